// 代替第三方图片选择库 ImagePicker 的 view.CropImageView：本项目只用到它的裁剪框形状枚举
package com.lzy.imagepicker.view;

public class CropImageView {

    /**
     * Only CIRCLE here; the library's Style also has RECTANGLE.
     */
    public enum Style {
        CIRCLE
    }
}
