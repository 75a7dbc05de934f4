// 代替第三方图片选择库 ImagePicker 的 bean.ImageItem：选中的一张图片
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;   //图片文件的绝对路径
}
