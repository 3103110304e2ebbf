/*
 * Handlers for the bubble list page. Each bubble button stores its own id string and then runs
 * 解码.sz(), so that function takes its input from id rather than from an argument. The help dialog
 * offers a join-group path built from sss.群号. onLoad tints the status bar and runs 数据配置.通知().
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class FeatureListPage 
{
    /**
     * The first block builds the group-card link from sss.群号 and starts it through a chooser. The
     * else block is empty, so the other choice does nothing.
     */
    public void onHelpClick(Aid_YuCodeX y) {
       //使用帮助

            y.utw("(null,\"使用帮助\",\"1.点击编辑自己喜欢的气泡即可设置\",\"加入群聊\",\"确定\",\"true\",v)\n" +
            		"{\n" +
            		"ss(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+sss.群号+\"&card_type=group&source=qrcode\",joinqq)\n" +
            		"sit(a,\"action\", \"android.intent.action.VIEW\")\n" +
            		"sit(a,\"data\",joinqq)\n" +
            		"uit(a, \"chooser\", \"选择QQ\")\n" +
            		"}\n" +
            		"else\n" +
            		"{\n" +
            		"}");
    }
    /**
     * To add a bubble, copy this pair with a new id. id must be set first, because 解码.sz()
     * receives no argument.
     */
    public void onBubble2551Click(Aid_YuCodeX y) {
            y.dims("    id=\"2551\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2272Click(Aid_YuCodeX y) {
           y.dims("    id=\"2272\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2239Click(Aid_YuCodeX y) {
            y.dims("    id=\"2239\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2276Click(Aid_YuCodeX y) {
            y.dims("    id=\"2276\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2319Click(Aid_YuCodeX y) {
            y.dims("    id=\"2319\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2464Click(Aid_YuCodeX y) {
            y.dims("    id=\"2464\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2514Click(Aid_YuCodeX y) {
            y.dims("    id=\"2514\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2465Click(Aid_YuCodeX y) {
            y.dims("    id=\"2465\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2321Click(Aid_YuCodeX y) {
            y.dims("    id=\"2321\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2427Click(Aid_YuCodeX y) {
            y.dims("    id=\"2427\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2428Click(Aid_YuCodeX y) {
            y.dims("    id=\"2428\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2426Click(Aid_YuCodeX y) {
            y.dims("    id=\"2426\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2320Click(Aid_YuCodeX y) {
            y.dims("    id=\"2320\"",2);
            y.function("   解码.sz()");
    }
    public void onBubble2273Click(Aid_YuCodeX y) {
            y.dims("    id=\"2273\"",2);
            y.function("   解码.sz()");
    }
    public void onLoad(Aid_YuCodeX y) {
       //设置状态栏颜色
            y.uycl("(\"#3D89FC\",true)"); 
            // The two calls differ only in the numbers 49 and 80. Each number is passed to a.main
            // in mlua with the colour #ffffff.
            y.call("(null, \"mlua\", \"a.main\", 49, \"#ffffff\")"); 
            y.call("(null, \"mlua\", \"a.main\", 80, \"#ffffff\")");  
            y.function("   数据配置.通知()"); 
    }
}
