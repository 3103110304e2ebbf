/*
 * Click handlers for the discover page, each handing an interpreter script or statement string to
 * the Aid_YuCodeX object y. Most handlers share one pattern: a script combines sss.lj with a pair
 * of text markers to produce a value, and only inside the ufnsui block is that value used to build
 * a link. The fixed-site handlers instead put a URL into lj and then switch to 网站.iyu, so that
 * page depends on lj being set first.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class DiscoverPage 
{
public void onAuthorQqClick(Aid_YuCodeX y) {
        // The markers 作者( and )作者 yield qh, which becomes the uin of the mqqapi card link; the
        // VIEW action and that link are both set on a before the chooser titled QQ名片 starts.
        y.t("()\n" +
        		"{\n" +
        		"hs(sss.lj,a)\n" +
        		"sj(a,\"作者(\",\")作者\",qh)\n" +
        		"ufnsui()\n" +
        		"{\n" +
        		"ss(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+qh,urlcard)\n" +
        		"sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
        		"sit(a,\"data\",urlcard)\n" +
        		"uit(a, \"chooser\", \"QQ名片\")\n" +
        		"}\n" +
        		"}");
   //跳转作者qq

} 
    /**
     * Unlike the other handlers, this one reads from a fixed document address rather than sss.lj,
     * and the value between 【 and 】 is used as a group uin with card_type=group.
     */
    public void onJoinGroupClick(Aid_YuCodeX y) {
       //从文档读取群号并加入群聊
        y.t("()\n" +
        		"{\n" +
        		"hs(\"https://iflydocs.com/h/s/doc/DOC_ID\",a)\n" +
        		"sj(a,\"【\",\"】\",qh)\n" +
        		"ufnsui()\n" +
        		"{\n" +
        		"ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qh+\"&card_type=group&source=qrcode\",joinqq)\n" +
        		"sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
        		"sit(a,\"data\",joinqq)\n" +
        		"uit(a, \"chooser\", \"选择QQ\")\n" +
        		"}\n" +
        		"}");

    }
    public void onOfficialSiteClick(Aid_YuCodeX y) {
        y.t("()\n" +
        		"{\n" +
        		"hs(sss.lj,a)\n" +
        		"sj(a,\"官方网站(\",\")官方网站\",b)\n" +
        		"ufnsui()\n" +
        		"{\n" +
        		"hws(b)\n" +
        		"}\n" +
        		"}");
   //官方网站

    }
    /**
     * The dialog appears only when the value between 公告开关( and )公告开关 equals 开, so any other switch
     * value shows nothing. Its button block reuses the group-card link built from 公告群号码.
     */
    public void onNoticeClick(Aid_YuCodeX y) {
       //公告
        y.t("()\n" +
        		"{\n" +
        		"hs(sss.lj,a)\n" +
        		"sj(a,\"公告内容(\",\")公告内容\",gg)\n" +
        		"sj(a,\"公告群号码(\",\")公告群号码\",qh)\n" +
        		"sj(a,\"公告开关(\",\")公告开关\",zt)\n" +
        		"ufnsui()\n" +
        		"{\n" +
        		"f(zt==\"开\")\n" +
        		"{\n" +
        		"utw(null,\"软件公告\",gg,\"确定\",true,fz)\n" +
        		"{\n" +
        		"ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qh+\"&card_type=group&source=qrcode\",joinqq)\n" +
        		"sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
        		"sit(a,\"data\",joinqq)\n" +
        		"uit(a, \"chooser\", \"选择QQ\")\n" +
        		"}\n" +
        		"}\n" +
        		"}\n" +
        		"}");
    }
    /**
     * Discover 1 and Discover 2 differ only in their markers, so a new entry needs its own marker
     * pair in the text behind sss.lj.
     */
    public void onDiscover1Click(Aid_YuCodeX y) {
       //发现1
        y.t("()\n" +
        		"{\n" +
        		"hs(sss.lj,a)\n" +
        		"sj(a,\"发现1跳转网址(\",\")发现1跳转网址\",b)\n" +
        		"ufnsui()\n" +
        		"{\n" +
        		"hws(b)\n" +
        		"}\n" +
        		"}");
    }
    public void onDiscover2Click(Aid_YuCodeX y) {
        //发现2
        y.t("()\n" +
        		"{\n" +
        		"hs(sss.lj,a)\n" +
        		"sj(a,\"发现2跳转网址(\",\")发现2跳转网址\",b)\n" +
        		"ufnsui()\n" +
        		"{\n" +
        		"hws(b)\n" +
        		"}\n" +
        		"}");

    }
    /**
     * Order matters here: i is the site address joined with the current lj, and i is copied back
     * into lj before 网站.iyu opens, so that page receives the joined address.
     */
    public void onYikmClick(Aid_YuCodeX y) {
         y.ss("(\"https://www.yikm.net/\"+lj,i)");
         y.dims("    lj=i",2);
         y.uigo("(\"网站.iyu\")");
         y.tw("(\"耐心加载中，请稍候...\")");

    }
    public void onWmspClick(Aid_YuCodeX y) {
       y.ss("(\"https://wmsp.cc/xjj.html\"+lj,i)");
        y.dims("    lj=i",2);
        y.uigo("(\"网站.iyu\")");
       y.tw("(\"耐心加载中，请稍候...\")");
    }
    public void onLoveliveClick(Aid_YuCodeX y) {
       y.ss("(\"https://lovelive.tools/\"+lj,i)");
       y.dims("    lj=i",2);
       y.uigo("(\"网站.iyu\")");
       y.tw("(\"耐心加载中，请稍候...\")");
    }
    public void onHackcodeClick(Aid_YuCodeX y) {
        y.ss("(\"http://hackcode.ishoulu.com/scp/\"+lj,i)");
        y.dims("    lj=i",2);
        y.uigo("(\"网站.iyu\")");
        y.tw("(\"耐心加载中，请稍候...\")");

    }
    public void onMikutapClick(Aid_YuCodeX y) {
       y.ss("(\"https://aidn.jp/mikutap/\"+lj,i)");
       y.dims("    lj=i",2);
       y.uigo("(\"网站.iyu\")");
       y.tw("(\"耐心加载中，请稍候...\")");

    }
    public void onSite98784Click(Aid_YuCodeX y) {
       y.ss("(\"http://m.98784.cc/\"+lj,i)");
       y.dims("    lj=i",2);
       y.uigo("(\"网站.iyu\")");
       y.tw("(\"耐心加载中，请稍候...\")");
    }
    public void onAllSitesClick(Aid_YuCodeX y) {
       //全部网站
       y.uigo("(\"全部网站.iyu\")");
    }
    public void onLoad(Aid_YuCodeX y) {
    }
	public void onLoadComplete(Aid_YuCodeX y) {
	}
}
