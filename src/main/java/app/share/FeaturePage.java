/*
 * Handlers for the feature page, several of which are empty. Join-group and download each build an
 * Android VIEW intent in variable a and hand it to a chooser.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class FeaturePage 
{
    public void onJumpClick(Aid_YuCodeX y) {

    }
    public void onSearchCodeClick(Aid_YuCodeX y) {

    }
    public void onOpenDownloadUrlClick(Aid_YuCodeX y) {

    }
    public void onJoinGroupClick(Aid_YuCodeX y) {
       //加入群聊
        y.ss("(\"mqqapi://card/show_pslcard?"
                +"src_type=internal&"
                +"version=1&"
                +"uin=\"+sss.群号+\"&"
                +"card_type=group&"
                +"source=qrcode\","
                +"joinqq)");
            // Both the action and the data must be set on a before the chooser starts. The data is
            // joinqq from the line above, which takes its group number from sss.群号.
            y.sit("(a,\"action\", \"android.intent.action.VIEW\")");
            y.sit("(a,\"data\",joinqq)");
            y.uit("(a, \"chooser\", \"选择QQ\")");
    }
    public void onOpenLanzouClick(Aid_YuCodeX y) {
       //打开蓝奏云网址

            y.hws("(sss.蓝奏云)"); 
    }
    public void onDownloadStart(Aid_YuCodeX y) {
       //下载网址
            y.sit("(a,\"action\", \"android.intent.action.VIEW\")");
            // st_url is not set in this class, so it must already hold the download address when
            // this runs.
            y.sit("(a,\"data\",st_url)");
            y.uit("(a, \"chooser\", \"选择浏览器\")");
    }
    public void onLoad(Aid_YuCodeX y) {
       //设置状态栏颜色
            y.uycl("(\"#FF3D89FC\",true,0)"); 
    }
            
    public void onLoadComplete(Aid_YuCodeX y) {
       //检查文件是否存在
            y.fe("(sss.dtlj,dq)"); 
    }
    public void onStop(Aid_YuCodeX y) {
       //StopFuntion 软件暂停
    }
    
}
