/*
 * Runs a splash page that loads config fields from @js.txt into sss variables and counts down. It
 * then opens 分享.iyu when sss.pd is "开" and 主页.iyu otherwise. The great flag is shared by two
 * methods: loading sets it true before a loop that runs while ss.great is true, and onClick sets
 * it false. onLoadingComplete reloads the fields and tests the config text against a fixed URL. If
 * that test fails, it leaves for 盗版界面.iyu and ends.
 */
package app.share;

import com.iapp.app.Aid_YuCodeX;

public class mian {
    
    public void onClick(final Aid_YuCodeX x) {
        {// 获取基本信息
// Each sj line names an opening marker such as 作者(, its closing marker )作者 and a target. 介绍, 弹窗内容
// and 分享内容 then pass through sr, which replaces each # with a line break. The same script text
// appears in loading and onLoadingComplete, so a new field must be added in all three places.
final String js = "()\n" +
"{\n" +
"fr(\"@js.txt\",js)\n" +
"hs(js,js)\n" +
"sj(js,\"作者(\",\")作者\",sss.作者)\n" +
"sj(js,\"群(\",\")群\",sss.群号)\n" +
"sj(js,\"通知(\",\")通知\",sss.通知)\n" +
"sj(js,\"团队(\",\")团队\",sss.团队)\n" +
"sj(js,\"介绍(\",\")介绍\",介绍)\n" +
"sr(介绍,\"#\",\"\\n\",sss.介绍)\n" +
"sj(js,\"网站(\",\")网站\",sss.官方网站)\n" +
"sj(js,\"蓝奏云(\",\")蓝奏云\",sss.蓝奏云)\n" +
"sj(js,\"优惠卷(\",\")优惠卷\",sss.优惠卷)\n" +
"sj(js,\"开关(\",\")开关\",sss.弹窗开关)\n" +
"sj(js,\"弹窗内容(\",\")弹窗内容\",弹窗内容)\n" +
"sr(弹窗内容,\"#\",\"\\n\",sss.弹窗内容)\n" +
"sj(js,\"弹窗事件(\",\")弹窗事件\",sss.弹窗事件)\n" +
"sj(js,\"广告图1(\",\")广告图1\",sss.广告图1)\n" +
"sj(js,\"广告图二(\",\")广告图二\",sss.广告图2)\n" +
"sj(js,\"广告图三(\",\")广告图三\",sss.广告图3)\n" +
"sj(js,\"图链接(\",\")图链接\",sss.图1链接)\n" +
"sj(js,\"图二链接(\",\")图二链接\",sss.图2链接)\n" +
"sj(js,\"图三链接(\",\")图三链接\",sss.图3链接)\n" +
"sj(js,\"任务开关(\",\")任务开关\",sss.任务开关)\n" +
"sj(js,\"任务名称(\",\")任务名称\",sss.任务名称)\n" +
"sj(js,\"任务地址(\",\")任务地址\",sss.任务地址)\n" +
"sj(js,\"任务答案(\",\")任务答案\",sss.任务答案)\n" +
"sj(js,\"任务提示1(\",\")任务提示1\",sss.任务提示1)\n" +
"sj(js,\"任务提示2(\",\")任务提示2\",sss.任务提示2)\n" +
"sj(js,\"任务提示3(\",\")任务提示3\",sss.任务提示3)\n" +
"sj(js,\"任务图片1(\",\")任务图片1\",sss.任务图片1)\n" +
"sj(js,\"任务图片2(\",\")任务图片2\",sss.任务图片2)\n" +
"sj(js,\"任务图片3(\",\")任务图片3\",sss.任务图片3)\n" +
"sj(js,\"分享开关(\",\")分享开关\",sss.pd)\n" +
"sj(js,\"分享内容(\",\")分享内容\",fxnr)\n" +
"sr(fxnr,\"#\",\"\\n\",sss.fxnr)\n" +
"sj(js,\"分享次数(\",\")分享次数\",sss.fxcs)\n" +
"}";
x.t(js);
}
{// 调用模块函数
x.function("   模块.zb2()");
}
{// 调用模块函数
x.function("   模块.zb3()");
}
{// 调用模块函数
x.function("   模块.zbl()");
}
{// 定义变量：倒计时循环标记
// This is the same countdown-flag name that loading sets to true before its loop.
x.dims("   great=false", 1);
}
{//跳转软件页面
// The else branch makes its page choice inside ufnsui(). It is the same choice the countdown makes
// when it reaches zero.
final String b = "(a>1)\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"ufnsui()\n" +
"{\n" +
"f(sss.pd==\"开\")\n" +
"{\n" +
"uigo(\"分享.iyu\")\n" +
"}\n" +
"else\n" +
"{\n" +
"uigo(\"主页.iyu\")\n" +
"}\n" +
"}\n" +
"}";
x.is(x.f(b));
}
}
    
    public void loading(final Aid_YuCodeX x) {
        {// 获取窗口
x.java("(cs, activity, \"android.app.Activity.getWindow\")");
}
{// 获取DecorView
x.java("(cs2, cs, \"android.view.Window.getDecorView\")");
}
{// 设置浅色状态栏
// 8192 equals View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so status-bar icons are drawn dark. It is
// applied to the DecorView held in cs2, which is why the two lookups above must run first.
x.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
}
{// 设置透明状态栏
// 67108864 equals WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS. It is added to the Window
// held in cs.
x.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
}
{// 获取基本信息
final String js = "()\n" +
"{\n" +
"fr(\"@js.txt\",js)\n" +
"hs(js,js)\n" +
"sj(js,\"作者(\",\")作者\",sss.作者)\n" +
"sj(js,\"群(\",\")群\",sss.群号)\n" +
"sj(js,\"通知(\",\")通知\",sss.通知)\n" +
"sj(js,\"团队(\",\")团队\",sss.团队)\n" +
"sj(js,\"介绍(\",\")介绍\",介绍)\n" +
"sr(介绍,\"#\",\"\\n\",sss.介绍)\n" +
"sj(js,\"网站(\",\")网站\",sss.官方网站)\n" +
"sj(js,\"蓝奏云(\",\")蓝奏云\",sss.蓝奏云)\n" +
"sj(js,\"优惠卷(\",\")优惠卷\",sss.优惠卷)\n" +
"sj(js,\"开关(\",\")开关\",sss.弹窗开关)\n" +
"sj(js,\"弹窗内容(\",\")弹窗内容\",弹窗内容)\n" +
"sr(弹窗内容,\"#\",\"\\n\",sss.弹窗内容)\n" +
"sj(js,\"弹窗事件(\",\")弹窗事件\",sss.弹窗事件)\n" +
"sj(js,\"广告图1(\",\")广告图1\",sss.广告图1)\n" +
"sj(js,\"广告图二(\",\")广告图二\",sss.广告图2)\n" +
"sj(js,\"广告图三(\",\")广告图三\",sss.广告图3)\n" +
"sj(js,\"图链接(\",\")图链接\",sss.图1链接)\n" +
"sj(js,\"图二链接(\",\")图二链接\",sss.图2链接)\n" +
"sj(js,\"图三链接(\",\")图三链接\",sss.图3链接)\n" +
"sj(js,\"任务开关(\",\")任务开关\",sss.任务开关)\n" +
"sj(js,\"任务名称(\",\")任务名称\",sss.任务名称)\n" +
"sj(js,\"任务地址(\",\")任务地址\",sss.任务地址)\n" +
"sj(js,\"任务答案(\",\")任务答案\",sss.任务答案)\n" +
"sj(js,\"任务提示1(\",\")任务提示1\",sss.任务提示1)\n" +
"sj(js,\"任务提示2(\",\")任务提示2\",sss.任务提示2)\n" +
"sj(js,\"任务提示3(\",\")任务提示3\",sss.任务提示3)\n" +
"sj(js,\"任务图片1(\",\")任务图片1\",sss.任务图片1)\n" +
"sj(js,\"任务图片2(\",\")任务图片2\",sss.任务图片2)\n" +
"sj(js,\"任务图片3(\",\")任务图片3\",sss.任务图片3)\n" +
"sj(js,\"分享开关(\",\")分享开关\",sss.pd)\n" +
"sj(js,\"分享内容(\",\")分享内容\",fxnr)\n" +
"sr(fxnr,\"#\",\"\\n\",sss.fxnr)\n" +
"sj(js,\"分享次数(\",\")分享次数\",sss.fxcs)\n" +
"}";
x.t(js);
}
{// 定义变量：倒计时循环标记
// This must run before the loop below, which runs only while ss.great is true.
x.dims("   great=true", 1);
}
{// 倒计时结束后跳转页面
// Each pass shows a, subtracts 1 and sleeps 999 ms. Only the pass where a has just reached 0
// ends the loop and navigates.
final String script = "()\n" +
"{\n" +
"ss a=5\n" +
"w(ss.great==true)\n" +
"{\n" +
"ss(ss.a+\"\",tg)\n" +
"ufnsui()\n" +
"{\n" +
"us(13,\"text\",tg)\n" +
"}\n" +
"s-(1,ss.a)\n" +
"stop(999)\n" +
"f(ss.a==0)\n" +
"{\n" +
"ss great=false\n" +
"f(sss.pd==\"开\")\n" +
"{\n" +
"uigo(\"分享.iyu\")\n" +
"}\n" +
"else\n" +
"{\n" +
"uigo(\"主页.iyu\")\n" +
"}\n" +
"}\n" +
"}\n" +
"}";
// With a starting at 5, the label in view 13 shows 5, 4, 3, 2 and 1. The fifth pass drops a to 0
// after five pauses of 999 ms, about 5 s in all, and then picks 分享.iyu or 主页.iyu from sss.pd.
x.t(script);
}
}
    
    public void restart(final Aid_YuCodeX x) {
        {// 结束进程
x.end();
}
}
    
    public void onLoadingComplete(final Aid_YuCodeX x) {
        {// 获取基本信息
final String js = "()\n" +
"{\n" +
"fr(\"@js.txt\",js)\n" +
"hs(js,js)\n" +
"sj(js,\"作者(\",\")作者\",sss.作者)\n" +
"sj(js,\"群(\",\")群\",sss.群号)\n" +
"sj(js,\"通知(\",\")通知\",sss.通知)\n" +
"sj(js,\"团队(\",\")团队\",sss.团队)\n" +
"sj(js,\"介绍(\",\")介绍\",介绍)\n" +
"sr(介绍,\"#\",\"\\n\",sss.介绍)\n" +
"sj(js,\"网站(\",\")网站\",sss.官方网站)\n" +
"sj(js,\"蓝奏云(\",\")蓝奏云\",sss.蓝奏云)\n" +
"sj(js,\"优惠卷(\",\")优惠卷\",sss.优惠卷)\n" +
"sj(js,\"开关(\",\")开关\",sss.弹窗开关)\n" +
"sj(js,\"弹窗内容(\",\")弹窗内容\",弹窗内容)\n" +
"sr(弹窗内容,\"#\",\"\\n\",sss.弹窗内容)\n" +
"sj(js,\"弹窗事件(\",\")弹窗事件\",sss.弹窗事件)\n" +
"sj(js,\"广告图1(\",\")广告图1\",sss.广告图1)\n" +
"sj(js,\"广告图二(\",\")广告图二\",sss.广告图2)\n" +
"sj(js,\"广告图三(\",\")广告图三\",sss.广告图3)\n" +
"sj(js,\"图链接(\",\")图链接\",sss.图1链接)\n" +
"sj(js,\"图二链接(\",\")图二链接\",sss.图2链接)\n" +
"sj(js,\"图三链接(\",\")图三链接\",sss.图3链接)\n" +
"sj(js,\"任务开关(\",\")任务开关\",sss.任务开关)\n" +
"sj(js,\"任务名称(\",\")任务名称\",sss.任务名称)\n" +
"sj(js,\"任务地址(\",\")任务地址\",sss.任务地址)\n" +
"sj(js,\"任务答案(\",\")任务答案\",sss.任务答案)\n" +
"sj(js,\"任务提示1(\",\")任务提示1\",sss.任务提示1)\n" +
"sj(js,\"任务提示2(\",\")任务提示2\",sss.任务提示2)\n" +
"sj(js,\"任务提示3(\",\")任务提示3\",sss.任务提示3)\n" +
"sj(js,\"任务图片1(\",\")任务图片1\",sss.任务图片1)\n" +
"sj(js,\"任务图片2(\",\")任务图片2\",sss.任务图片2)\n" +
"sj(js,\"任务图片3(\",\")任务图片3\",sss.任务图片3)\n" +
"sj(js,\"分享开关(\",\")分享开关\",sss.pd)\n" +
"sj(js,\"分享内容(\",\")分享内容\",fxnr)\n" +
"sr(fxnr,\"#\",\"\\n\",sss.fxnr)\n" +
"sj(js,\"分享次数(\",\")分享次数\",sss.fxcs)\n" +
"}";
x.t(js);
}
{// 读取配置文本
// aa receives the config text here, and the check below tests it against a fixed URL.
final String d = "(\"@js.txt\",aa)";
x.fr(d);
}
{// 盗版检测
// If the test fails, it shows 盗版软件, opens 盗版界面.iyu and calls end(). If it passes, nothing happens.
final String aa = "(aa?\"http://service.example/api/users/\")\n" +
"{\n" +
"}\n" +
"else\n" +
"{\n" +
"tw(\"盗版软件\")\n" +
"uigo(\"盗版界面.iyu\")\n" +
"end()\n" +
"}";
x.is(x.f(aa));
}
}
    
    public void onActivityResult(final Aid_YuCodeX x) {
        {// 调用模块函数
// These are the same three module calls as in onClick, made in the same order.
x.function("   模块.zb2()");
}
{// 调用模块函数
x.function("   模块.zb3()");
}
{// 调用模块函数
x.function("   模块.zbl()");
}
}
    
}
