/*
 * Shows a two-page, book-style guide screen over a fixed list of text pages. The page list is
 * filled once in the constructor. Each time the screen is laid out, it centers the book, adds the
 * previous, next and back-to-directory buttons, and rebuilds the clickable directory rows. Every
 * navigation path (buttons, directory clicks, layout) sets the shared `currPage` and then calls
 * `onPageChange`, which rebuilds the click areas and the button visibility. Drawing reads
 * `currPage` and the click areas to paint the two visible pages and a hover highlight.
 */
package com.example.template.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1109;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5481;

/**
 * Keeps `currPage` even, so a spread always shows page `currPage` on the left and `currPage + 1`
 * on the right.
 */
public class GuideBookScreen extends class_437 {
    /**
     * Only the left 146 x 180 region of this 256 x 256 texture is sampled; the right page is drawn
     * from the same region.
     */
    private static final class_2960 BOOK_TEXTURE = new class_2960("minecraft", "textures/gui/book.png");

    /**
     * Index of the left-hand page. It starts at 0 and only changes by ±2, by a reset to 0, or by
     * rounding a target down to even, so it stays even.
     */
    private int currPage = 0;
    /**
     * Filled once by `initPages`. Directory targets refer to entries by position, so the order
     * here is part of the navigation.
     */
    private final List<Page> pages = new ArrayList<>();
    /**
     * Rebuilt from scratch on every page change and layout, so it only ever holds rows for the
     * spread on screen.
     */
    private final List<ClickArea> directoryClickAreas = new ArrayList<>();

    /**
     * Half of `imageWidth` (2 x 146 = 292). The right page starts this far from `leftPos`.
     */
    private final int singlePageWidth = 146;
    private final int imageHeight = 180;
    private final int imageWidth = 292;

    /**
     * Set during layout; all drawing and hit boxes are offset from these two values.
     */
    private int leftPos;
    private int topPos;

    // --- 布局常量 ---
    private static final int PAGE_MARGIN_X = 32;
    /**
     * Text on the right page starts at `leftPos + 146 + 25 = leftPos + 171`.
     */
    private static final int BINDING_MARGIN = 25;
    /**
     * Wrap width for content, centering width for titles and page numbers, and width of each
     * directory hit box.
     */
    private static final int CONTENT_WIDTH = 89;
    private static final int TITLE_Y = 15;
    private static final int CONTENT_Y = 30;
    private static final int LINE_HEIGHT = 9;
    /**
     * Used both to space directory text lines and to place their click rows, so the two stay
     * aligned only while they share this value.
     */
    private static final int DIRECTORY_LINE_HEIGHT = 15;
    private static final int PAGE_NUM_Y = 155;

    // 按钮引用
    private class_4185 prevButton;
    private class_4185 nextButton;
    private class_4185 backToDirButton;

    /**
     * Pages are built here rather than during layout, so resizing does not add them again.
     */
    public GuideBookScreen() {
        super(class_2561.method_43470("璞玉指南"));
        initPages();
    }

    /**
     * Adds 50 pages (indexes 0 to 49). Indexes 0 to 2 are the directory pages, and the target
     * arrays in `addDirectoryClickAreas` point at later indexes (for example 3, 11 and 40).
     * Inserting or removing a page shifts those targets. The § sequences are inline text
     * formatting codes that `wrapLines`-style rendering applies.
     */
    private void initPages() {
        pages.add(new Page("璞玉指南 - 基础篇 (1/3)", "§l基础核心系统：§r\n§n1.强化与瓶颈§r\n§n2.精炼炉粉碎回收§r\n§n3.洗炼锁定与费用§r\n§n4.进阶品阶§r\n§n5.副本掉落权重§r\n§n6.品阶与固有属性§r"));
        pages.add(new Page("璞玉指南 - 进阶篇 (2/3)", "§l进阶强化系统：§r\n§n7.天赋树与经验§r\n§n8.玉板符文§r\n§n9.宝石商人§r\n§n10.终焉突破§r\n§n11.刻印系统§r\n§n12.快捷键与说明§r\n§n13.洗炼词条总览§r"));
        pages.add(new Page("璞玉指南 - 资料篇 (3/3)", "§l模组补给与致辞：§r\n§n14.消耗品与补给§r\n§n15.开发者致辞§r\n\n\n\n点击章节名快速跳转。"));
        pages.add(new Page("1.1 强化 - 盔甲 (I)", "用于提升武器/盔甲等级及天赋点。\n\n§6[盔甲强化]§r 上限 +8\n满级额外享受 10% 护甲加成。\n\n§l+0 至 +4 (强化石)：§r\n0→1: 100% | 1→2: 80%"));
        pages.add(new Page("1.1 强化 - 盔甲 (II)", "2→3: 60%  | 3→4: 40%\n4→5: 20%\n\n§l+5 至 +8 (双持融合)：§r\n成功: 40% | 失败: 40%\n自毁: 20%"));
        pages.add(new Page("1.2 强化 - 工具", "§6[工具强化]§r 上限 +36\n满级额外享受 10% 挖掘速度。\n\n§l+0 至 +29 (强化石)：§r\n每一级成功率均为 §l75%§r。\n\n§l+30 至 +36 (双持融合)：§r\n成功: 40% | 失败: 40%\n自毁: 20%"));
        pages.add(new Page("1.3 强化 - 武器 (I)", "§6[武器强化]§r 上限 +24\n满级享受额外 10% 攻击加成。\n\n§l+0 至 +6 (强化石)：§r\n0→1:100% | 1→2:95%\n2→3:85%  | 3→4:80%\n4→5:70%  | 5→6:65%"));
        pages.add(new Page("1.3 强化 - 武器 (II)", "§l+6 至 +12 (强化石)：§r\n6→7:55%  | 7→8:50%\n8→9:45%  | 9→10:40%\n10→11:35% | 11→12:30%"));
        pages.add(new Page("1.4 强化 - 武器 (III)", "§l+12 至 +20 (强化石)：§r\n12→13:28% | 13→14:26%\n14→20:24%\n\n§l+20 至 +24 (双持融合)：§r\n成功: 40% | 失败: 40%\n自毁: 20%\n\n融合失败等级不降。"));
        pages.add(new Page("1.5 掉落与分解 (I)", "§6[怪物掉落]§r (仅限玩家击杀)\n罕见: 10% 掉落 1个\n稀有: 100% 1个 + 10% 额外\n史诗: 100% 3个 + 10% 额外\n传说: 100% 8个 + 10% 额外\n神话: 100% 16个 + 10% 额外"));
        pages.add(new Page("1.5 掉落与分解 (II)", "§b[分解系统]§r (粉碎)\n50% 几率获得等级的 1/2\n50% 几率获得等级的 1/3"));
        pages.add(new Page("2.1 粉碎：基础奖励 (I)", "§6[必得奖励]§r\n只要装备强化等级 > 0，粉碎时必定按以下公式返还：\n\n§l强化石：§r\n- 50% 几率: 强化等级 / 2 个\n- 50% 几率: 强化等级 / 3 个"));
        pages.add(new Page("2.1 粉碎：基础奖励 (II)", "§l洗炼石：§r\n- 10% 独立几率: 等级 / 3 个\n- 10% 独立几率: 等级 / 4 个"));
        pages.add(new Page("2.2 粉碎：额外奖励 (I)", "§6[高阶判定]§r (100% 获得)\n武器≥20 | 盔甲≥6 | 工具≥30\n奖励: 幸运x1, 锁定x2, 解锁x2, 洗炼x3, 突破x1"));
        pages.add(new Page("2.2 粉碎：额外奖励 (II)", "§e[中阶判定]§r (按概率独立)\n武器12-20 | 工具24-30\n- 幸运石: 10% | 洗炼石: 30%\n- 锁定石: 20% | 解锁石: 20%\n- 突破石: 3%"));
        pages.add(new Page("3.1 洗炼逻辑 (I)", "§5[洗炼规则]§r\n消耗: 洗炼宝石 (Refining Stone)\n成功率: 100%\n\n§l词条槽位:§r\n- 基础槽位 3 个\n- 装备 120 级额外 +1 槽位"));
        pages.add(new Page("3.1 洗炼逻辑 (II)", "§l数值波动:§r\n- 常规装备: 5% - 15%\n- 饰品: 1% - 3%\n- 枪械: 10% - 30%"));
        pages.add(new Page("3.2 洗炼加成", "§6[最大值暴击]§r\n洗炼时有 10% 的概率直接出现该词条的最大值（如 15%），饰品不触发此暴击。\n\n§l自动洗炼:§r\nShift+右键自动洗出满数值词条。每次 3% 几率掉落突破石。"));
        pages.add(new Page("3.3 锁定与费用", "§6[词条锁定]§r (锁定石)\n右键自动锁定当前未锁定中数值最高的一个。\n\n§a[词条解锁]§r (解锁石)\n右键一次性解锁所有已锁定词条。\n\n§e[费用机制]§r\n- 锁定消耗: 1 个锁定石\n- 洗炼消耗: 单次固定消耗 1 个洗炼宝石。"));
        pages.add(new Page("4. 进阶品阶与精炼 (I)", "§d[精炼法则]§r\n9件同阶物品合成，产物继承模版并品阶必定+1(高等级可能不变或降级)。\n\n§b[灵魂替代]§r\n粉碎品阶装备有§l20%§r几率产出对应品阶灵魂。灵魂可替代精炼时的装备。"));
        pages.add(new Page("4. 进阶品阶与精炼 (II)", "§6[精炼概率]§r\n- 传说→不朽: 50%成功 | 50%不变\n\n- 不朽→神话: 1/3成功 | 1/3不变 | 1/3降级\n\n- 其余阶位: 100%成功升级"));
        pages.add(new Page("5.1 副本掉落 - 概率 (I)", "§2[品阶装备生成]§r\n门槛: 5级及以上副本箱子\n出现率: 15% + (等级-5)*3%\n\n§l品阶权重分配:§r\n§7普通: 45% §r| §a罕见: 30%\n§9稀有: 20% §r| §d史诗: 3.6%"));
        pages.add(new Page("5.1 副本掉落 - 概率 (II)", "§6传说: 1% §r| §5不朽: 0.3%\n§4神话: 0.1%"));
        pages.add(new Page("5.2 核心物资 (I)", "§b[核心物资掉落]§r\n§l虹色宝石:§r 5级+ (固定2.5% | 随机7.5%)\n§l刻印石:§r 7级+ (固定1% | 随机4%)\n§l黄金石:§r 随机箱子 (15% + (等级-1)*1%)\n§l玉石宝箱:§r 随机箱子 (100%)"));
        pages.add(new Page("5.2 血潮 BOSS 掉落 (I)", "§e[紫星分级规则]§r\n§lT1-3:§r 10%(3), 20%(2), 40%(1)\n§lT4-6:§r 20%(3), 30%(2), 40%(1)\n此外 10% 随机玉板/刻印石。\n\n§lT7-9:§r 10%(4), 30%(3), 50%(2)\n此外 25% 随机玉板/刻印石。"));
        pages.add(new Page("5.2 血潮 BOSS 掉落 (II)", "§4[T10 终焉奖励]§r\n§l必定掉落:§r 2紫星\n§l额外紫星:§r\n10%(4), 40%(2), 40%(1)\n§l必定掉落:§r 1随机玉板/刻印\n§l稀有:§r 10% 掉落不殆玉。\n\n§e[宝玉]§r 5+抢夺+(T-1)"));
        pages.add(new Page("5.3 副本石获取与鉴定", "§6[副本石获取]§r\n1.合成: 8钻石 + 1下界之星\n2.掉落: 玉石宝箱(高阶)\n\n§b[鉴定与洗炼]§r\n使用§l突破石§r鉴定或升级。使用§l洗炼石§r洗炼属性。"));
        pages.add(new Page("5.4 副本稀有掉落", "§e[稀有掉落]§r (仅限随机箱子)\n\n§l玉板:§r 6级+ 概率 3% + (等级-6)*0.5%\n\n§l无色钻石:§r 玉石宝箱(1.5%)或宝石商人兑换。"));
        pages.add(new Page("6. 品阶与属性", "§3[品阶阶梯]§r\n普通 < 罕见 < 稀有 < 史诗 < 传说 < 不朽 < §6神话§r。\n\n§b[固有属性]§r\n品阶装备在获得时会生成永久属性（如+攻击、+生命%），这些属性无法通过洗炼改变，只能通过精炼提升。"));
        pages.add(new Page("7. 天赋与职业", "§e[天赋加点]§r\n玩家只能点出1个终极和传说天赋。二阶天赋树需黄金石开启。\n\n§d[职业属性提升]§r\n使用§l紫星§r提高天赋职业属性。紫星可通过击杀血潮副本 BOSS 获得。\n\n§a[经验护符]§r\n提供天赋成长经验。"));
        pages.add(new Page("8. 玉板组合与升级", "§a[组合建议]§r\n坦克: 流水+反刺 | 收割: 血戮+骑术\n\n§d[融合升级]§r\n相同种类的玉板可以进行融合升级，从而提高其属性加成。\n\n注意费用上限，溢出将导致所有玉板失效！"));
        pages.add(new Page("9.1 宝石商人 - 规则", "§6[召唤方式]§r\n使用§l宝石商人玩偶§r召唤。\n\n§b[交易规则]§r\n宝玉可用于和商人交易物品。\n- 右键: 获取/更新报价\n- Shift+右键: 拒绝报价(20%几率自毁)\n\n§c[保护]§r 交易成功有25%几率获拒绝保护。"));
        pages.add(new Page("9.2 交易等阶与价格", "§d[商人交易等阶概率]§r\n凡品: 35% | 良品: 25% | 上品: 20%\n精品: 5% | 极品: 3% | 孤品: 1%\n\n§e[商品参考价]§r\n§l虹色宝石:§r 15-30 稀有宝玉\n§l洗炼石:§r 5-20 罕见宝玉\n§l不殆玉:§r 1传说(1-3个) 或 1神话(3-5个)\n§l特殊武器/玉板:§r 25-60 史诗宝玉"));
        pages.add(new Page("10. 百级突破", "§4[终焉挑战]§r\n强化至100级后，普通强化石失效。必须使用§l终烬之羽§r进行突破。\n\n突破后的装备到达120级时将获得解锁的新洗炼属性槽位。"));
        pages.add(new Page("11. 刻印定制", "§b[刻印石]§r\n这是副本T9+的稀有产物。不同颜色的刻印石可赋予装备独特的视觉粒子效果和特殊属性。\n\n每个装备只能拥有一种刻印。覆盖旧刻印将导致原石损毁。"));
        pages.add(new Page("12.1 快捷键指南", "§b[常用操作]§r\n§lU§r: 开启天赋树\n§lI§r: 开启符文面板\n§lL§r: 退出副本\n§lShift+右键§r: 一键开箱\n\n§e[Tooltip 折叠]§r\n§lTab§r: 依次折叠 Puyu 数据板块。\n§lCaps Lock§r: 依次展开数据板块。"));
        pages.add(new Page("12.2 装备说明排版 (I)", "§b[进阶排版功能]§r\n\n此功能允许你自定义装备说明的显示方式，支持分页与排序。\n\n§lP§r: 悬停物品时进入/退出编辑模式。\n§l↑ / ↓§r: 移动指针（自动识别非空段落）。"));
        pages.add(new Page("12.3 装备说明排版 (II)", "§lAlt§r: 选中当前指针所在的段落。\n\n§l← / →§r: 选中后移动段落至其他页面；未选中时切换查看页面。\n\n§lBackspace§r: 重置该装备的初始排版状态。"));
        pages.add(new Page("13. 补给物资", "§e[强化苹果]§r\n副本战斗的必备品。瞬间回复大量生命并提供抗性提升。\n\n§a[焕能浆果]§r\n快速补充体力的食物。可以提高玩家天赋树点数上限。"));
        pages.add(new Page("14. 开发者致辞", "感谢每一个支持璞玉模组的玩家！\n\n这个模组凝聚了无数的创意与汗水。如果你在游戏中发现任何问题或有好的建议，欢迎通过社区反馈。本指南只提高部分基础知识，更多详细知识详见mc百科和社区。\n\n祝你在璞玉的世界中成就传奇！"));
        pages.add(new Page("15.1 基础属性词条 (I)", "§l基础属性词条 (I)：§r\n§6攻击力§r：提升基础攻击力\n§9护甲§r：提升护甲值\n§e暴击率§r：提高暴击几率\n§e攻击速度§r：提升攻击速度\n§5攻击击退§r：提升击退距离"));
        pages.add(new Page("15.2 基础属性词条 (II)", "§l基础属性词条 (II)：§r\n§4暴击伤害§r：提高暴击伤害\n§a最大生命值§r：提升生命上限\n§f移速§r：提升移动速度\n§b跳跃高度§r：提高跳跃高度\n§3水下速度§r：增加水底速度"));
        pages.add(new Page("15.3 基础属性词条 (III)", "§l基础属性词条 (III)：§r\n§1盔甲韧性§r：提升盔甲韧性\n§7击退抗性§r：提升击退抗性"));
        pages.add(new Page("15.4 伤害与抗性词条 (I)", "§l伤害与抗性词条 (I)：§r\n§c物理伤害§r：非魔法伤害加成\n§5魔法伤害§r：魔法伤害加成\n§6弹射物伤害§r：弹射物伤害加成\n§4近战伤害§r：近战伤害加成\n§c巨化§r：斧头专有，攻击概率翻倍"));
        pages.add(new Page("15.5 伤害与抗性词条 (II)", "§l伤害与抗性词条 (II)：§r\n§d成长经验§r：装备经验获取加成\n§6火焰抗性§r：火焰伤害减免\n§5虚空抗性§r：虚空伤害减免\n§a棘刺抗性§r：荆棘伤害减免\n§2中毒抗性§r：中毒伤害减免"));
        pages.add(new Page("15.6 伤害与抗性词条 (III)", "§l伤害与抗性词条 (III)：§r\n§8凋零抗性§r：凋零伤害减免\n§d魔法抗性§r：对魔法伤害减免"));
        pages.add(new Page("15.7 工具词条 (I)", "§l工具词条 (I)：§r\n§6时运§r：挖掘矿石产出翻倍\n§e急速§r：恒定提升挖掘速度\n§6点石成金§r：挖石概率掉金粒\n§b点煤成钻§r：挖煤概率掉钻石\n§c熔炼§r：挖矿概率自动烧炼"));
        pages.add(new Page("15.8 工具词条 (II)", "§l工具词条 (II)：§r\n§5夜视§r：挖掘概率获得夜视\n§d强化源泉§r：挖矿概率得强化石\n§a饱腹§r：挖掘概率恢复饥饿\n§4破坏§r：挖掘概率崩碎3x3"));
        pages.add(new Page("15.9 工具词条 (III)", "§l工具词条 (III)：§r\n§a丰收§r：锄头收作物产量翻倍\n§e风化§r：铲子挖土概率得沙\n§b考古§r：铲子挖沙砾概率得遗物"));
        pages.add(new Page("15.10 枪械词条", "§l枪械词条（tacz内容）：§r\n§b弹匣容量§r：提升枪械弹匣容量\n§d射击速度§r：提升枪械射速\n§4爆头伤害§r：提升枪械爆头伤害\n§c子弹伤害§r：提升枪械子弹伤害\n§a换弹速度§r：提升枪械换弹速度"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // Centers the book. For example, a 400 x 300 screen gives `leftPos = (400 - 292) / 2 = 54`
        // and `topPos = (300 - 180) / 2 = 60`.
        this.leftPos = (this.field_22789 - this.imageWidth) / 2;
        this.topPos = (this.field_22790 - this.imageHeight) / 2;

        // Puts the arrows 25 px above the book's bottom edge, on the same row as the page numbers
        // at `topPos + 155`.
        int buttonY = this.topPos + this.imageHeight - 25; // 在底部
        int edgeMargin = 5;
        int buttonHeight = 10;

        // 上一页 <
        this.prevButton = this.method_37063(class_4185.method_46430(class_2561.method_43470("<"), button -> {
            // Steps back one spread. The check keeps `currPage` from going below 0.
            if (currPage > 0) {
                currPage -= 2;
                onPageChange();
            }
        }).method_46434(this.leftPos + edgeMargin, buttonY, 18, buttonHeight).method_46431());

        // 下一页 >
        this.nextButton = this.method_37063(class_4185.method_46430(class_2561.method_43470(">"), button -> {
            // With 50 pages, the last reachable spread is `currPage = 48` (pages 48 and 49),
            // because 48 + 2 is not less than 50.
            if (currPage + 2 < pages.size()) {
                currPage += 2;
                onPageChange();
            }
        }).method_46434(this.leftPos + this.imageWidth - edgeMargin - 18, buttonY, 18, buttonHeight).method_46431());

        // 回到目录按钮 (中间，书下方)
        this.backToDirButton = this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.puyu.guide_book.back_to_directory"), button -> {
            // The back button goes to the first directory spread from anywhere.
            currPage = 0;
            onPageChange();
        }).method_46434(this.leftPos + (this.imageWidth / 2) - 30, this.topPos + this.imageHeight + 10, 60, 20).method_46431());

        // Runs after the buttons exist and the positions are set, so the click rows move with a
        // resized screen and the button visibility matches the restored `currPage`.
        onPageChange();
    }

    /**
     * Called after every change to `currPage`. The hit boxes must be rebuilt before the next draw
     * or click, or the old spread's rows would stay active.
     */
    private void onPageChange() {
        updateClickAreas();
        updateButtonVisibility();
    }

    /**
     * The null checks cover any call made before layout has created the buttons.
     */
    private void updateButtonVisibility() {
        if (this.prevButton != null) {
            this.prevButton.field_22764 = currPage > 0;
        }
        if (this.nextButton != null) {
            this.nextButton.field_22764 = currPage + 2 < pages.size();
        }
        if (this.backToDirButton != null) {
            // Hidden on the first spread (pages 0 and 1), where both directory pages are already
            // shown.
            this.backToDirButton.field_22764 = currPage >= 2;
        }
    }

    /**
     * Each side is handled separately. Only pages 0 to 2 produce rows, so ordinary spreads end
     * with an empty list.
     */
    private void updateClickAreas() {
        directoryClickAreas.clear();
        int lineH = DIRECTORY_LINE_HEIGHT;
        // Adds one row height so the first clickable row sits under the page's heading line, not
        // on it. Row i covers the text line at `topPos + 30 + 15 * (i + 1)`.
        int startY = this.topPos + CONTENT_Y + lineH;

        addDirectoryClickAreas(currPage, this.leftPos + PAGE_MARGIN_X, startY, lineH, true);
        // The right-page x (`leftPos + 171`) must match the x used when drawing that page, because
        // the hover check compares x values exactly.
        addDirectoryClickAreas(currPage + 1, this.leftPos + singlePageWidth + BINDING_MARGIN, startY, lineH, false);
    }

    private void addDirectoryClickAreas(int pageIndex, int startX, int startY, int h, boolean isLeft) {
        // Skips a right page past the end of the list.
        if (pageIndex >= pages.size()) return;
        int[] targets;

        // 页 0、1、2 为目录页，每行对应一个章节的起始页索引
        if (pageIndex == 0) {
            // 目录1 -> 基础篇
            targets = new int[]{ 3, 11, 15, 19, 21, 28 };
        } else if (pageIndex == 1) {
            // 目录2 -> 进阶篇，包含刻印和快捷键
            targets = new int[]{ 29, 30, 31, 33, 34, 35, 40 };
        } else if (pageIndex == 2) {
            // 目录3 -> 资料篇
            targets = new int[]{ 38, 39 };
        } else {
            return;
        }

        // Row i maps to the i-th chapter line after the heading, so an array's length should match
        // its chapter lines.
        for (int i = 0; i < targets.length; i++) {
            // Each box is 12 px tall inside a 15 px row, which leaves a 3 px gap between rows.
            this.directoryClickAreas.add(new ClickArea(startX, startY + i * h, CONTENT_WIDTH , 12, targets[i]));
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Directory rows are checked before the widgets and take any mouse button.
        for (ClickArea area : directoryClickAreas) {
            if (area.isHovered(mouseX, mouseY)) {
                // 跳转时也要遵守偶数页规则
                currPage = (area.targetPage / 2) * 2;
                // 播放翻页音效
                class_310 minecraft = class_310.method_1551();
                // The sound is played only when the client and its sound manager are both
                // available. The jump happens either way.
                if (minecraft != null && minecraft.method_1483() != null) {
                    minecraft.method_1483().method_4873(class_1109.method_4758(class_3417.field_17481, 1.0f));
                }
                onPageChange();
                // Returning true stops the widgets from also handling this click.
                return true;
            }
        }
        // Clicks outside the directory rows go to the default handling, which reaches the buttons.
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Order matters: background, then the book texture, then the page text, then the widgets
        // on top.
        this.method_25420(context);
        context.method_25302(BOOK_TEXTURE, this.leftPos, this.topPos, 0, 0, singlePageWidth, this.imageHeight);
        // 右页为左页贴图的水平镜像
        context.method_25293(BOOK_TEXTURE, this.leftPos + singlePageWidth, this.topPos, singlePageWidth, this.imageHeight, singlePageWidth, 0.0F, -singlePageWidth, this.imageHeight, 256, 256);

        // Each side is drawn only if its index exists, so the last spread's right page is blank
        // when there is an odd number of pages.
        if (currPage < pages.size()) {
            renderPageContent(context, currPage, this.leftPos + PAGE_MARGIN_X, mouseX, mouseY);
        }
        if (currPage + 1 < pages.size()) {
            renderPageContent(context, currPage + 1, this.leftPos + singlePageWidth + BINDING_MARGIN, mouseX, mouseY);
        }

        // Draws the buttons last so they sit above the book.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void renderPageContent(class_332 g, int pageIndex, int x, int mouseX, int mouseY) {
        Page p = pages.get(pageIndex);
        // Centers the title in the 89 px column. For example, a 60 px title gives `x + (89 - 60) /
        // 2 = x + 14`. A title wider than 89 px starts left of `x`.
        int titleX = x + (CONTENT_WIDTH - this.field_22793.method_1727(p.title)) / 2;
        g.method_51433(this.field_22793, p.title, titleX, this.topPos + TITLE_Y, 0x404040, false);

        // Directory pages use the wider 15 px spacing so their lines line up with the click rows.
        // Other pages use the 9 px spacing.
        int h = pageIndex <= 2 ? DIRECTORY_LINE_HEIGHT : LINE_HEIGHT;
        int currentY = this.topPos + CONTENT_Y;

        // Wrapped lines are drawn with no bottom limit, so long content can run past the
        // page-number row.
        for (class_5481 line : this.field_22793.method_1728(class_2561.method_43470(p.content), CONTENT_WIDTH)) {
            g.method_51430(this.field_22793, line, x, currentY, 0x404040, false);
            currentY += h;
        }

        // Shows a 1-based number, so index 0 reads as "1".
        String pageNumStr = String.valueOf(pageIndex + 1);
        int pageNumX = x + (CONTENT_WIDTH - this.field_22793.method_1727(pageNumStr)) / 2;
        g.method_51433(this.field_22793, pageNumStr, pageNumX, this.topPos + PAGE_NUM_Y, 0x808080, false);

        for (ClickArea area : directoryClickAreas) {
            // Matching on x keeps a row on one page from being highlighted while the other page is
            // drawn.
            if (area.isHovered(mouseX, mouseY) && area.x == x) {
                // ARGB with alpha 0x40 gives a translucent blue wash over the row's text.
                g.method_25294(area.x, area.y, area.x + area.width, area.y + area.height, 0x4000AAFF);
            }
        }
    }

    /**
     * Immutable title and body pair. The body may contain newlines and formatting codes.
     */
    private static class Page {
        final String title;
        final String content;
        Page(String title, String content) { this.title = title; this.content = content; }
    }

    /**
     * Clickable rectangle that remembers which page index it leads to.
     */
    private static class ClickArea {
        final int x, y, width, height, targetPage;
        ClickArea(int x, int y, int w, int h, int targetPage) {
            this.x = x; this.y = y; this.width = w; this.height = h; this.targetPage = targetPage;
        }
        /**
         * Inclusive on all edges, so a box of width 89 responds across 90 pixel columns.
         */
        boolean isHovered(double mx, double my) {
            return mx >= x && mx <= x + width && my >= y && my <= y + height;
        }
    }
}
