/*
 * Home screen payload with no data wrapper: the top-level object holds the lists directly.
 * carouselList gives image and link pairs, and noticeList gives titles with their click URLs. Both
 * lists stay null when absent.
 */
package com.belleno.lawchain.newBean;

import java.util.List;

/**
 * 首页数据：轮播图和公告
 */
public class HomeBean {

    private List<CarouselListBean> carouselList;
    private List<NoticeListBean> noticeList;

    public List<CarouselListBean> getCarouselList() {
        return carouselList;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public static class CarouselListBean {
        private String imgs;
        private String url;

        public String getImgs() {
            return imgs;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class NoticeListBean {
        private String title;
        private String clickUrl;

        public String getTitle() {
            return title;
        }

        public String getClickUrl() {
            return clickUrl;
        }
    }
}
