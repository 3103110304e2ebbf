/*
 * Drives a share-to-group gate through script strings passed to Aid_YuCodeX. shareToQq builds the
 * send intent, sets dj=1 and then, after stop(4000), sets the flag at sss.lj1 to "1". recordShare
 * counts a share only when sss.dj is 1 and that flag reads "1", and stores the total at sss.lj2.
 * updateShareCount shows the stored total and hides view 188 once the total reaches sss.fxcs.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class fxpz {
    
    public void updateShareCount(final Aid_YuCodeX x) {
        {// 显示分享相关UI
x.us("(188,\"visibility\",\"visible\")");
}
{// 读取已分享群数
x.fr("(sss.lj2,a)");
}
{// 分享次数更新检查
// A null total is first reset to "0". Otherwise the total is shown in views 192 and 94 and
// compared with sss.fxcs.
final String b = "(a==null)\n" +
"{\n" +
"fw(sss.lj2,\"0\")\n" +
"us(192,\"text\",\"(html)你已经分享：<font color=\"#FA0000\">0</font>个群\")\n" +
"}\n" +
"else\n" +
"{\n" +
"s c=\"你已经分享：\"\n" +
"s d=\" 个群\"\n" +
"ss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+a+\"</font>\"+d,cc)\n" +
"us(192,\"text\",cc)\n" +
"us(94,\"text\",cc)\n" +
"f(a>=sss.fxcs)\n" +
"{\n" +
"us(188,\"visibility\",\"gone\")\n" +
"tw(\"分享完成\")\n" +
"}\n" +
"else\n" +
"{\n" +
"}\n" +
"fr(\"@js.txt\",aa)\n" +
"f(aa?\"http://service.example/api/users/\")\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"tw(\"盗版软件\")\n" +
"uigo(\"盗版界面.iyu\")\n" +
"end()\n" +
"}\n" +
"}";
x.is(x.f(b));
}
}
    
    public void shareToQq(final Aid_YuCodeX x) {
        {// QQ分享动作
x.sit("(a, \"action\", \"android.intent.action.SEND\")");
}
{// QQ分享类型
x.sit("(a, \"type\", \"text/plain\")");
}
{// QQ分享目标
x.sit("(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")");
}
{// QQ分享内容
x.sit("(a, \"extra\", \"android.intent.extra.TEXT\",sss.fxnr)");
}
{// QQ分享标题
x.uit("(a, \"chooser\", \"分享\")");
}
{// QQ分享： 开始分享
// recordShare checks this value as sss.dj before it counts a share, and sets it back to null
// there.
x.dims("    dj=1", 2);
}
{// 读取分享标记
x.fr("(sss.lj1,c)");
}
{//分享群检查
// Both branches end with stop(4000) and then fw(sss.lj1,"1"). When c is not "0", the old flag
// first goes through fd.
final String b = "()\n" +
"{\n" +
"f(c==\"0\")\n" +
"{\n" +
"stop(4000)\n" +
"fw(sss.lj1,\"1\")\n" +
"}\n" +
"else\n" +
"{\n" +
"fd(sss.lj1,bn)\n" +
"stop(4000)\n" +
"fw(sss.lj1,\"1\")\n" +
"}\n" +
"}";
x.t(b);
}
}
    
    public void recordShare(final Aid_YuCodeX x) {
        {// 分享记录
final String b = "(sss.dj==1)\n" +
"{\n" +
"sss dj=null\n" +
"fr(sss.lj2,a)\n" +
"fr(sss.lj1,f)\n" +
"f(f==\"1\")\n" +
"{\n" +
"s(a+1,b)\n" +
"fw(sss.lj2,b)\n" +
"fd(sss.lj1,f)\n" +
"s c=\"你已经分享：\"\n" +
"s d=\" 个群\"\n" +
"ss(\"(html)\"+c+\"<font color=\"#FA0000\">\"+b+\"</font>\"+d,cc)\n" +
"us(192,\"text\",cc)\n" +
"us(94,\"text\",cc)\n" +
"s(sss.fxcs-1,fxcs)\n" +
"f(a>=fxcs)\n" +
"{\n" +
"us(188,\"visibility\",\"gone\")\n" +
"tw(\"分享完成\")\n" +
"}\n" +
"}\n" +
"else\n" +
"{\n" +
"tw(\"取消分享或者分享同一个群是没用的哦！\")\n" +
"}\n" +
"}\n" +
"else\n" +
"{\n" +
"}";
x.is(x.f(b));
}
    }
    
}
