package com.alibaba.sdk.android.httpdns.b;

/**
 * IP 记录，表示一个解析出的 IP 地址及其 TTL。
 */
public class g {

    public long id;
    /** 所属域名解析记录的 id */
    public long i;
    /** IP 地址字符串 */
    public String o;
    /** TTL（字符串形式） */
    public String p;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        // The output ends in "|", which separates records when e joins them.
        sb.append("[IpRecord] id:").append(id).append("|host_id:").append(i).append("|ip:").append(this.o).append("|ttl:").append(this.p).append("|");
        return sb.toString();
    }
}
