/*
 * Holds fixed interpretation texts for the ten Ba Zi relation names (比肩 through 正印) in static
 * tables and looks them up by name. putXiangMuJieXi fills every table by appending rows, and it
 * must run before any getter, because until then the tables are empty and each getter returns an
 * empty string. Each getter scans one table from first row to last, tests whether the row's key
 * contains the given text, and keeps the text of the last matching row. The marriage lookup also
 * filters on a second type column that holds "0" or "1".
 */
package com.peldatro;

import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in static lists shared across the whole program, so the class is used without
 * creating instances and every caller sees the same rows.
 */
public class JiChuFenXi {

    // 性格
    private static List<String[]> natureTable = new ArrayList<String[]>();
    // 婚姻
    private static List<String[]> spouseTable = new ArrayList<String[]>();
    // 兄弟姐妹
    private static List<String[]> siblingTable = new ArrayList<String[]>();
    // 子女
    private static List<String[]> childTable = new ArrayList<String[]>();
    // 财运
    private static List<String[]> wealthTable = new ArrayList<String[]>();
    // 事业
    private static List<String[]> careerTable = new ArrayList<String[]>();
    // 疾病
    private static List<String[]> illnessTable = new ArrayList<String[]>();
    // 父母
    private static List<String[]> parentTable = new ArrayList<String[]>();

    /**
     * 项目分析表中的解析
     */
    public static void putXiangMuJieXi() {
        // Rows of the nature table are {key, text}, and the keys are added in a fixed order from
        // 比肩 to 正印. The getters depend on this order because the last matching row wins. Each call
        // appends, so a second call doubles every table. Lookups still return the same text after
        // that, since the duplicated last match has identical content.
        natureTable.add(new String[]{"比肩", "比肩人性格：自尊心强，与人不和，独断专行，刚愎自用，好施展权威，坚持己见，好发号施令，为人好强，要面子。不服输，敢做敢为，敢拼敢闯，好管闲事，轻财好友。有组织管理才能，特别关心自己的部下，或朋友，受到拥护。为人讲究，但有抗上心理，喜自由，不愿受管制。"});
        natureTable.add(new String[]{"劫财", "劫财人性格：自尊心强，与人不和，独断专行，刚愎自用，好施展权威，坚持己见，好发号施令，为人好强，要面子。不服输，敢做敢为，敢拼敢闯，好管闲事，轻财好友。有组织管理才能，特别关心自己的部下，或朋友，受到拥护。为人讲究，但有抗上心理，喜自由，不愿受管制。"});
        natureTable.add(new String[]{"食神", "食神为忌神，虎头蛇尾现象的时候多，没有刻苦执着的毅力，依赖心稍微有点强，喜欢言过其实，对事物未来的发展趋势预见不足，有时理想与现实脱节，说得多而做得少，容易疲劳而倦怠，自我清高，顾影自怜。\n食伤过重而又无印星抑制，大多聪明傲物，藐视法令，自视不凡，稍带虚荣心，喜欢高谈阔论，不喜受拘束与管制，位居人上则苛克严厉，位居人下则目无法令。\n其性格：为人宽宏大量、优游自主、多福多寿、心宽体胖，精神健旺不喜与人争，为人厚道，讲道德。有君子之风。富有审美及艺术欣赏力。"});
        natureTable.add(new String[]{"伤官", "八字伤官为忌神，一生多遇小人（也有预测专家分析部份命理例题认为，伤官为忌神，行为言辞有悖逆法规伦理，暗示有负面的影响因素；如果投笔从文，认识问题深化，能够针贬时弊)。\n伤官心性。优点：领悟力强，理想高远，追求完美生活。有独裁倔强个性。自信甚强，斗志昂扬，学习能力强，易成英雄人物。伤官在命，若非多学多能，就是相貌清秀。在自由事业，精密技术、演艺事业方面，易获特殊成功，也可站在台前或从事口才之事业。缺点：领悟力与兴趣广泛，博而不精。易恃才而骄，不喜世俗礼法拘束，行为易致任性乖张。为达目的，甚或以私害公，伤人而不自知。如原局再财多，则会贪得无厌。好管闲事，易招人误会。男宜克制私欲，以免违反伦理法律，女宜注意修德，以防影响婚嫁。（乃至于人生旅途）\n天干现伤官，自尊心很强，城府深藏不露，暗中善于研究别人不注意的事情；反过来，又胆大妄为，敢于冒险和接受新事物；不足之点，容易脱离下层，对客观实情、时局分析往往偏差，思维多靠向上边，隐约有见风使舵的言行倾向，是个典型的“驾驶员”！（随波逐流，顺弯转弯）。另外伤官之人会挑剔发现毛病，又喜与法律法规、正统观点、伦理制度对抗思维，然而，就六亲而言于老大不利，恐怕不伤残亦防夭折。\n伤官代表人的口才好，能说会道，聪明伶俐，机智灵巧的特性。有外交家的天赋与风度。平生爱好广泛，有艺术才能，性格外向开朗、活泼、爱说爱笑。但有时爱空想，不切实际。 伤官人有独立性，不依赖他人，有抗上心理，爱与当官的做对，气量狭窄有冤必报。叛逆、难以管束，本人也不愿受约束，崇尚自由。"});
        natureTable.add(new String[]{"偏财", "偏财人的性格不分喜忌，为人豪爽大方，风流多情，女人缘极佳。颇具商业头脑，会赚会花，不吝惜钱财，出手大方。 女性善于交际，富于人情味，懂得照顾、体贴人。爱打扮，温柔多情。太过者，风流多情讨男人喜欢，对爱情不专一，故婚后薄情，易离婚或分居，生活漂泊不定，居无定所等。\n偏财为忌神，其人是实用型范畴，受环境因素影响，喜欢听取表扬、表张、夸奖、乃至于奉承之类的话题，自己对事物的分析、推测、估价、评论见解非凡，但是，常常也有言过其实的地方或者时候。"});
        natureTable.add(new String[]{"正财", "财为喜用人性格：为人正义，明辨是非，爱打抱不平，诚实，有责任心。礼貌热情，对家庭忠实，对妻子爱惜。财为忌者：其人性格温顺，深谋远虑，处处小心谨慎，有时胆小怕事。自我保护意识很强。太过者，虚伪狡诈，不值得信赖。为人不爱读书，好逸恶劳。吝啬贪婪，苟安且乐。"});
        natureTable.add(new String[]{"七杀", "偏官为忌神，喜欢酒色而好斗，而且个性急躁，容易和他人发生冲突，做事过度激进，使人难以容忍与谅解而树敌，所以知心朋友不多。\n七杀旺，性暴冲动，豪爽中带有狡猾思维，言语会说风凉话；行为方面容易采取过激行动。偏官心性。优点：为人志大进取，坚强果决，嫉恶如仇，见义勇为，抑强扶弱，不善虚饰，具革命性及叛逆性。勇于突破环境，开创新机。举止威严有权，有领导力，可得部属及子女之敬畏。缺点：个性刚强，有时过于偏激，别人难以适应，因此较少知心朋友，多年友谊亦于一日之间反目。由于好胜心强，对人猜忌而不信任，亦较易树敌招祸。又由于冲动，常致行事粗鲁凶暴（这一点请您当心，防止麻烦）。\n富有进取心，待人热情，办事果敢，有正义感和侠义精神，疾恶如仇，性刚急暴如火。做事有魄力，但脾气古怪任性。为人争强好胜不服输，女命易在婚姻上出麻烦，有感情风波。"});
        natureTable.add(new String[]{"正官", "性格为人清高，廉洁公正、自尊心强、重视名誉、品行端正、心地善良、光明磊落、讲道德重礼节。处处受人尊敬，为人厚道，做事稳重，办事认真。"});
        natureTable.add(new String[]{"偏印", "枭神人性格多变，疑心重不轻易信任别人，朋友多难知心。其人貌丑身矮小，胆怯心虚，凡事无成。克害六亲严重，小时克母，长大克妻。太过者，优柔寡断，不切实际，懒惰、爱睡觉、办事虎头蛇尾，没长性，有始无终。 如为喜用则心宽体胖，为有福之人，其人口才好，善辩、有外交家的才能。心狠、好交朋友，但又多为朋友牵连、陷害等。\n偏印为喜用，具有独创性的优秀才能，有奇特的领悟力与感受力，警觉性高，擅长偏业、旁谋，并有心得，并善于查言观色，心思细腻，精明干炼。"});
        natureTable.add(new String[]{"正印", "正印为喜用人性格：具有慈悲心肠，富有浓厚的人情味，待人重情、重义。其人有大志，聪明多智慧，大智若愚、内涵不露。思考力丰富，有随机应变的才能。相貌体态丰满，平生富态安祥。一生体健少病，无大险。女命以印为用，嫁理想之丈夫。命中有印，平生好敬神佛。\n正印为喜用，其人宅心仁厚，精神潇洒，心性善良，富人情味，知性敏锐，处世圆融，重视人格的内涵与高尚气质的培养，且对宗教与道德规范有敬仰与谨守的勇气。"});
        // 婚姻
        spouseTable.add(new String[]{"比肩", "0", "比肩旺, 有食伤生财, 主妻贤\n日主弱, 比肩座日支, 主妻子能干, 多得帮助"});
        // Marriage rows have three columns, {key, type, text}. The type column splits the rows
        // into a "0" group and a "1" group, and each of the ten keys appears once in each group.
        spouseTable.add(new String[]{"劫财", "0", "劫财旺, 有食伤生财, 主妻贤"});
        spouseTable.add(new String[]{"食神", "0", "日支座食神， 且为八字喜用， 并无强伤官克制， 主妻身体肥大， 心宽后道，贤惠持家。\n男命日支食神为忌时，妻子叛逆善变，虚伪浮华，淡漠疏冷，消沉消极。"});
        spouseTable.add(new String[]{"伤官", "0", "伤官就禄， 财星得令， 早娶豪门淑女。\n伤官明显， 择偶条件高， 易晚婚。"});
        spouseTable.add(new String[]{"偏财", "0", "日干旺， 正财偏财亦旺， 主富而多妻妾。\n财多身弱， 偏听妻言。\n财为用神妻必贤美， 得内助。\n柱有偏财， 少爱正妻多爱妾。\n正偏财多， 好色风流， 夫妻不和。\n财星离日干近，与异性关系密切，影响较大，缘分也深。\n偏财旺或贴近日主，属于风流、慷慨、多情，较潇洒，有情有义之人。"});
        spouseTable.add(new String[]{"正财", "0", "日座财临将星， 定娶富贵名门之女。\n日干旺， 正财偏财亦旺， 主富而多妻妾。\n日座财， 家务财务由妻子掌理为佳。\n日座正才， 身旺， 日支上又有食神生财， 主其婚姻美满， 能得贤惠之终身伴侣， 婚后家道日昌， 声誉日起， 易名利双收。\n时柱妻星，多为晚婚，且妻子年龄比自己小得多，也多为远方之女。"});
        spouseTable.add(new String[]{"七杀", "0", ""});
        spouseTable.add(new String[]{"正官", "0", "日座正官， 妻貌端正， 温柔贤良"});
        spouseTable.add(new String[]{"偏印", "0", "日座偏印， 妻贤惠而得力。\n"});
        spouseTable.add(new String[]{"正印", "0", "日弱座印， 妻贤惠而得力。\n印为喜用，而被财克，必因妻致祸。"});
        // This 其他 row exists only in the "0" group, so only type "0" with a query such as "其他" can
        // reach it.
        spouseTable.add(new String[]{"其他", "0", "日座贵人， 妻贤淑美丽， 有威望，日座桃花， 夫妻秀美， 风流多艺，日支坐病地，妻子身体不好。\n日支为子午卯酉者， 主妻貌美，日支为寅申巳亥者，主妻敦厚，日支为辰戌丑未者， 主妻平常。"});
        // The "1" group starts here. Several of its rows hold empty text, so a match on them
        // yields "" just as no match would.
        spouseTable.add(new String[]{"比肩", "1", ""});
        spouseTable.add(new String[]{"劫财", "1", ""});
        spouseTable.add(new String[]{"食神", "1", "食神太过, 不见夫星, 贞洁之妇"});
        spouseTable.add(new String[]{"伤官", "1", "女命带伤官，应谨慎择夫，不要重奢华虚荣。\n女逢伤官不远嫁，定克夫\n无财有伤官，克夫。\n伤官伤尽, 无官见财, 必嫁老夫作偏房"});
        spouseTable.add(new String[]{"偏财", "1", "财官印绶, 必旺夫"});
        spouseTable.add(new String[]{"正财", "1", "财旺生官, 辅食无伤, 夫荣子贵"});
        spouseTable.add(new String[]{"七杀", "1", "女命无杀, 一贵可作夫人\n七杀遇长生之位, 必嫁贵夫"});
        spouseTable.add(new String[]{"正官", "1", "官星离日干近者，与异性关系密切，影响较大，缘分也深(或者自己能力比不上交往来的男性，而暗中生出敬佩之意念，有诗为证：绿杨烟外晓寒轻，红杏枝头春意闹。浮生长恨欢娱少，肯爱千金轻一笑)。\n女命日支正官为忌时，丈夫墨守陈规，优柔寡断，拘谨耿介，猜忌多疑，劳苦、挂碍多而多忧少乐趣。\n女命日支坐官, 易早婚或适婚。\n女命官杀弱或无官杀，适宜晚婚，否则于事业家庭有碍。"});
        spouseTable.add(new String[]{"偏印", "1", ""});
        spouseTable.add(new String[]{"正印", "1", "无财损印, 日临天月二德, 得父母之财, 招名夫, 逢凶化吉\n印旺官轻, 坐堂招夫"});
        // 兄弟姐妹
        siblingTable.add(new String[]{"比肩", "比劫临贵人, 兄弟姐妹富贵。\n比劫落空亡，兄弟姐妹少或无。（同时也暗示欠缺帮助支持和理解）\n比劫星非太过，非不及，兄弟必互相敬爱。\n比肩落空亡，同性之同胞较少，且有同胞早亡之兆。"});
        // The sibling rows are two-column {key, text} in the same key order, and most of them
        // carry empty text.
        siblingTable.add(new String[]{"劫财", "比劫临贵人, 兄弟姐妹富贵。\n比劫落空亡，兄弟姐妹少或无。（同时也暗示欠缺帮助支持和理解）\n比劫星非太过，非不及，兄弟必互相敬爱。"});
        siblingTable.add(new String[]{"食神", ""});
        siblingTable.add(new String[]{"伤官", ""});
        siblingTable.add(new String[]{"偏财", ""});
        siblingTable.add(new String[]{"正财", ""});
        siblingTable.add(new String[]{"七杀", ""});
        siblingTable.add(new String[]{"正官", ""});
        siblingTable.add(new String[]{"偏印", ""});
        siblingTable.add(new String[]{"正印", ""});
        // 子女
        childTable.add(new String[]{"比肩", ""});
        // The child rows are two-column in the same key order, and only 食神 and 七杀 carry text.
        childTable.add(new String[]{"劫财", ""});
        childTable.add(new String[]{"食神", "食伤为忌神，但子女宫为喜用神，表明子女自身条件好、品质好，但却不能帮助自己。"});
        childTable.add(new String[]{"伤官", ""});
        childTable.add(new String[]{"偏财", ""});
        childTable.add(new String[]{"正财", ""});
        childTable.add(new String[]{"七杀", "时柱偏官为忌神，子女多半难言孝顺。（子女中有性格执拗和骄烈的表现）！\n时柱有偏官,有食制杀，和子女缘分较薄, 子女多半会在文学界, 艺术界, 或军正界发挥所学而获得名望。\n七杀在时柱，有食伤制杀，有子而贵。\n"});
        childTable.add(new String[]{"正官", ""});
        childTable.add(new String[]{"偏印", ""});
        childTable.add(new String[]{"正印", ""});
        // 财运
        wealthTable.add(new String[]{"比肩", "身弱无财, 一是求财要顺其自然, 靠劳动工作养家; 二是遇到财年财运时, 要穿与比劫印颜色相同的衣服, 去比劫印方位居住工作; 三是如果合伙做生意, 要以他人为主, 也只能做小生意。\n柱中有比肩，难拥钱财。"});
        // Wealth rows follow the same key order. This matters for partial queries, because an
        // empty later row can overwrite an earlier non-empty match.
        wealthTable.add(new String[]{"劫财", "身弱无财, 一是求财要顺其自然, 靠劳动工作养家; 二是遇到财年财运时, 要穿与比劫印颜色相同的衣服, 去比劫印方位居住工作; 三是如果合伙做生意, 要以他人为主, 也只能做小生意。"});
        wealthTable.add(new String[]{"食神", "柱中有食神正官，一生衣食不愁，易得贵人扶助。"});
        wealthTable.add(new String[]{"伤官", ""});
        wealthTable.add(new String[]{"偏财", "时上偏财，慷慨大方,好施舍，有同情心。\n"});
        wealthTable.add(new String[]{"正财", ""});
        wealthTable.add(new String[]{"七杀", ""});
        wealthTable.add(new String[]{"正官", "柱中有正官，易因广交得利。"});
        wealthTable.add(new String[]{"偏印", "柱中有偏官，可积少成多，但易虚花。"});
        wealthTable.add(new String[]{"正印", "月支正印，聪颖敦厚，稳重塌实，易掌权得位。"});
        // 事业
        careerTable.add(new String[]{"比肩", "比肩或劫财为喜用, 适合经营共同事业, 公司, 同时可添设分支机构. 也可自己赤手空拳创一番事业。"});
        // Career rows follow the same key order, and several keys share identical text.
        careerTable.add(new String[]{"劫财", "比肩或劫财为喜用, 适合经营共同事业, 公司, 同时可添设分支机构. 也可自己赤手空拳创一番事业。"});
        careerTable.add(new String[]{"食神", "食神七杀透或旺, 最适合向精密技术发展, 如科学家, 工程师, 外科医生等。\n食居前, 杀居后, 功名显达之人。（口才好可以成就专业技术职务，或因某方面事业威望有名）\n食神入水, 是带水灾的标志（当心一生输液、用药等方面的事故）。"});
        careerTable.add(new String[]{"伤官", "日支坐伤官或天干透伤官, 适合从事技术, 生产, 学者的工作。\n七杀伤官同透或旺, 宜从事破坏性行业, 如军人, 警察, 间谍, 特殊任务等, 此种人如不适时引导, 也易流入歧途。\n伤官合杀, 利考学。\n伤官透干有根，心高气傲、聪明有才智，富创造性和冒险精神。"});
        careerTable.add(new String[]{"偏财", "财星无气, 如果当官则会为官不久。官弱财弱, 不宜为官"});
        careerTable.add(new String[]{"正财", "财星无气, 如果当官则会为官不久。官弱财弱, 不宜为官"});
        careerTable.add(new String[]{"七杀", "食神七杀透或旺, 最适合向精密技术发展, 如科学家, 工程师, 外科医生等。\n七杀伤官同透或旺, 宜从事破坏性行业, 如军人, 警察, 间谍, 特殊任务等, 此种人如不适时引导, 也易流入歧途。\n杀有食而无枭, 不掌生杀之权, 必兵刑之任。个别命例反应出来，大小是个执法部门工作人员，要么暗示在权势权威性部门有很好的关系\n偏官不旺, 仕途不畅。"});
        careerTable.add(new String[]{"正官", "官星怕刑冲害, 不利官（自己对于朝纲法纪有淡忘的倾向，对政策法规理解时有偏颇）。\n官弱财弱, 不宜为官"});
        careerTable.add(new String[]{"偏印", "印强食伤弱，大多不善营谋交易，所以最好不要理财或经营投机生意，最好能从公就职。"});
        careerTable.add(new String[]{"正印", "印强食伤弱，大多不善营谋交易，所以最好不要理财或经营投机生意，最好能从公就职。"});
        // 疾病

        illnessTable.add(new String[]{"比肩", ""});
        // The illness rows are two-column in the same order, and only 伤官, 七杀 and 正官 carry text.
        illnessTable.add(new String[]{"劫财", ""});
        illnessTable.add(new String[]{"食神", ""});
        illnessTable.add(new String[]{"伤官", "女犯伤官，产厄带疾。（生殖系统和泌尿系统容易染病）\n柱中有伤，必有伤灾。\n伤官合杀，有伤灾或残疾在身。\n伤官与官或杀在天干，易受外伤。"});
        illnessTable.add(new String[]{"偏财", ""});
        illnessTable.add(new String[]{"正财", ""});
        illnessTable.add(new String[]{"七杀", "日时官杀杂乱，疾病交加。\n有杀无刃必伤身。\n伤官与官或杀在天干，易受外伤。"});
        illnessTable.add(new String[]{"正官", "日时官杀杂乱，疾病交加。"});
        illnessTable.add(new String[]{"偏印", ""});
        illnessTable.add(new String[]{"正印", ""});
        // 父母
        parentTable.add(new String[]{"比肩", "忌神集于月柱，不得父母兄弟姐妹助力。"});
        // The parent rows are two-column in the same order, and 偏财 through 偏印 carry empty text.
        parentTable.add(new String[]{"劫财", "忌神集于年柱，祖上不富裕出现过，无祖业可继。"});
        parentTable.add(new String[]{"食神", "年坐食而为忌神，主不得余荫或遗产。\n年逢食神而无枭，父母身肥体壮，性格诚实。"});
        parentTable.add(new String[]{"伤官", "食伤旺于印，大都祖父或者外祖母先去世。"});
        parentTable.add(new String[]{"偏财", ""});
        parentTable.add(new String[]{"正财", ""});
        parentTable.add(new String[]{"七杀", ""});
        parentTable.add(new String[]{"正官", ""});
        parentTable.add(new String[]{"偏印", ""});
        parentTable.add(new String[]{"正印", "年柱或正印坐驿马，祖父或父母多外出经营。\n年柱正印且为喜用，大多生于富贵之家，读书学业佳，购买欲强，自尊心强，喜饰外表。"});
    }

    /**
     * Returns the nature text for a relation name by a linear scan of natureTable.
     */
    public static String getBaZiXingGe(String gb2312) {

        // A null or all-whitespace argument is returned as it is, so the caller gets back null or
        // the blank string, not "".
        if (gb2312 == null || "".equals(gb2312.trim())) {
            return gb2312;
        }

        // This starts as "", which stays the result when no key matches or when putXiangMuJieXi
        // has not run yet.
        String s = new String();
        int pysize = natureTable.size();
        for (int i = 0; i < pysize; i = i + 1) {

            // The test is key.contains(query), so a partial query matches several rows and the
            // last one wins. For example, "财" matches 劫财, 偏财 and 正财 in turn, so the 正财 text is
            // returned. A query longer than every key matches nothing.
            if (natureTable.get(i)[0].contains(gb2312)) {
                s = natureTable.get(i)[1].toString();
            }

        }

        // The result is never null once the guard is passed.
        return s;
    }

    /**
     * Returns the marriage text for a relation name within the row group picked by type.
     */
    public static String getBaZiHunYin(String gb2312, String type) {

        // The guard returns the first argument unchanged if either argument is null or blank. So a
        // valid name with a blank type comes back as the name itself.
        if (gb2312 == null || "".equals(gb2312.trim()) || type == null || "".equals(type.trim())) {
            return gb2312;
        }

        // If nothing matches, the empty string set here is returned.
        String hunyinjieshi = new String();
        int pysize = spouseTable.size();
        for (int i = 0; i < pysize; i = i + 1) {

            // Both columns are tested with contains. The type column is a single character, so
            // only exactly "0" or "1" can match, and any other type gives "". For example, ("财",
            // "1") matches 偏财/1 and then 正财/1, and returns the 正财 text.
            if (spouseTable.get(i)[0].contains(gb2312) && spouseTable.get(i)[1].contains(type)) {
                hunyinjieshi = spouseTable.get(i)[2].toString();
            }

        }
        // The reused parameter now carries the matched text or "".
        gb2312 = hunyinjieshi;
        return gb2312;
    }

    /**
     * Returns the wealth text for a relation name, with the same guard, scan and last-match rule
     * as the nature lookup.
     */
    public static String getBaZiCaiYun(String gb2312) {

        if (gb2312 == null || "".equals(gb2312.trim())) {
            return gb2312;
        }

        String s = new String();
        int pysize = wealthTable.size();
        for (int i = 0; i < pysize; i = i + 1) {

            // Here a last match can be empty. The query "财" hits 劫财 and 偏财, which have text, and
            // then 正财, which is "", so the method returns "".
            if (wealthTable.get(i)[0].contains(gb2312)) {
                s = wealthTable.get(i)[1].toString();
            }

        }

        return s;
    }

    /**
     * Returns the career text for a relation name, using the same guard and last-match scan over
     * careerTable.
     */
    public static String getBaZiShiYe(String gb2312) {

        if (gb2312 == null || "".equals(gb2312.trim())) {
            return gb2312;
        }

        String s = new String();
        int pysize = careerTable.size();
        for (int i = 0; i < pysize; i = i + 1) {

            // For the query "官", the key 伤官 matches first and 正官 matches later. The 正官 text is
            // therefore returned, and 七杀 is never matched.
            if (careerTable.get(i)[0].contains(gb2312)) {
                s = careerTable.get(i)[1].toString();
            }

        }

        // The result is "" when no key contains the query or when the tables are still empty.
        return s;
    }
}
