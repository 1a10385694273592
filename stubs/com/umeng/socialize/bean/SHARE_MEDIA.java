// Stand-in for Umeng social's SHARE_MEDIA: the platforms the app names (QQ).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ
}
