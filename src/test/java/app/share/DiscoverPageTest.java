/*
 * Fires DiscoverPage's click handlers by name, each on a fresh host, and checks the script lines
 * the host recorded. Some checks are exact and some use ordered fragments through
 * Hands.assertHands. The expected text is built from the page's marker names and targets, so any
 * change to a handler's script must be made here too.
 */
package app.share;

import static app.share.Hands.assertHands;
import static org.junit.Assert.assertEquals;

import com.iapp.app.Aid_YuCodeX;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class DiscoverPageTest {

    /**
     * The handler is found by reflection, so it must be public and take exactly one Aid_YuCodeX. A
     * misspelled name throws NoSuchMethodException, and a failure inside the handler arrives
     * wrapped in InvocationTargetException. The page and the host are new on every call, so no
     * lines carry over between events.
     */
    private static Aid_YuCodeX fire(String event) throws Exception {
        Aid_YuCodeX y = new Aid_YuCodeX();
        DiscoverPage.class.getMethod(event, Aid_YuCodeX.class).invoke(new DiscoverPage(), y);
        return y;
    }

    @Test
    public void authorCardOpensInQq() throws Exception {
        assertHands(fire("onAuthorQqClick"), "t()\n{\nhs(sss.lj,a)\nsj(a,\"作者(\",\")作者\",qh)\nufnsui()\n{\n"
                + "ss(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+qh,urlcard)\n"
                + "sit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",urlcard)\n"
                + "uit(a, \"chooser\", \"QQ名片\")\n}\n}");
    }

    @Test
    public void joinGroupReadsTheGroupFromTheDocument() throws Exception {
        // Only two parts are matched, so anything handed over between the card link and the
        // chooser call goes unchecked.
        assertHands(fire("onJoinGroupClick"), "t()\n{\nhs(\"https://iflydocs.com/h/s/doc/DOC_ID\",a)\n"
                + "sj(a,\"【\",\"】\",qh)\nufnsui()\n{\nss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\""
                + "+qh+\"&card_type=group&source=qrcode\",joinqq)\n", "uit(a, \"chooser\", \"选择QQ\")\n}\n}");
    }

    @Test
    public void configuredLinksOpen() throws Exception {
        // Each row pairs a handler with the marker name that brackets the value sj reads into b.
        // For 官方网站 the expected markers are "官方网站(" and ")官方网站".
        String[][] links = {{"onOfficialSiteClick", "官方网站"}, {"onDiscover1Click", "发现1跳转网址"},
            {"onDiscover2Click", "发现2跳转网址"}};
        for (String[] link : links) {
            // singletonList requires the handler to hand over this one script line and nothing
            // else.
            assertEquals(Collections.singletonList("t()\n{\nhs(sss.lj,a)\nsj(a,\"" + link[1] + "(\",\")" + link[1]
                    + "\",b)\nufnsui()\n{\nhws(b)\n}\n}"), fire(link[0]).lines());
        }
    }

    @Test
    public void noticeShowsWhenSwitchedOn() throws Exception {
        // Only the text from the opening up to the dialog call is checked, so whatever follows the
        // dialog is free.
        assertHands(fire("onNoticeClick"), "t()\n{\nhs(sss.lj,a)\nsj(a,\"公告内容(\",\")公告内容\",gg)\n"
                + "sj(a,\"公告群号码(\",\")公告群号码\",qh)\nsj(a,\"公告开关(\",\")公告开关\",zt)\nufnsui()\n{\n"
                + "f(zt==\"开\")\n{\nutw(null,\"软件公告\",gg,\"确定\",true,fz)\n");
    }

    @Test
    public void listedSitesOpenOnTheSitePage() throws Exception {
        String[][] sites = {{"onYikmClick", "https://www.yikm.net/"}, {"onWmspClick", "https://wmsp.cc/xjj.html"},
            {"onLoveliveClick", "https://lovelive.tools/"}, {"onHackcodeClick", "http://hackcode.ishoulu.com/scp/"},
            {"onMikutapClick", "https://aidn.jp/mikutap/"}, {"onSite98784Click", "http://m.98784.cc/"}};
        for (String[] site : sites) {
            // Exactly four lines, in this order: sss lj is set before uigo, and the toast comes
            // last.
            assertEquals(Arrays.asList("ss(\"" + site[1] + "\"+lj,i)", "sss lj=i", "uigo(\"网站.iyu\")",
                    "tw(\"耐心加载中，请稍候...\")"), fire(site[0]).lines());
        }
    }

    @Test
    public void allSitesOpens() throws Exception {
        assertEquals(Collections.singletonList("uigo(\"全部网站.iyu\")"), fire("onAllSitesClick").lines());
    }
}
