/*
 * Plain data holder for one host's resolution result, whose toString renders every field as a
 * single pipe-separated diagnostic line that nests each g record's own string.
 */
package com.alibaba.sdk.android.httpdns.b;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 域名解析记录。
 * 封装单次解析返回的 IP 列表和元数据。
 */
public class e {
    public long id;
    /** 请求的域名 */
    public String host;
    public String m;
    /** 解析时间 */
    public String n;
    /** IPv4 地址列表 */
    public ArrayList<g> a_5;
    /** IPv6 地址列表 */
    public ArrayList<g> b_4;
    /** 扩展信息 */
    public String a;
    /** 缓存键 */
    public String b;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        // m is labelled sp and n is labelled time; each list's records are appended back to back
        // with no separator, and a null or empty list leaves its label empty. With id 3, host
        // a.com, one IPv4 record and everything else null, the output starts [HostRecord]
        // id:3|host:a.com|sp:null|time:null|ips:[IpRecord] and ends
        // |ipsv6:|extra:null|cacheKey:null|.
        sb.append("[HostRecord] id:").append(this.id).append("|host:").append(this.host).append("|sp:").append(this.m).append("|time:").append(this.n).append("|ips:");
        if (this.a_5 != null && this.a_5.size() > 0) {
            Iterator iterator = this.a_5.iterator();

            while(iterator.hasNext()) {
                g record = (g)iterator.next();
                sb.append(record);
            }
        }

        sb.append("|ipsv6:");
        if (this.b_4 != null && this.b_4.size() > 0) {
            Iterator iterator = this.b_4.iterator();

            while(iterator.hasNext()) {
                g ipv6Record = (g)iterator.next();
                sb.append(ipv6Record);
            }
        }

        sb.append("|extra:").append(this.a).append("|cacheKey:").append(this.b).append("|");
        return sb.toString();
    }
}
