/*
 * Holds named int arrays that the static initializer builds once, when the class is first loaded.
 * Every array lists its values in ascending order, with any eight-digit values ahead of the
 * ten-digit ones. Several arrays reuse the same values, so an entry is identified by its array and
 * position, not by its value alone. The fields are final, but that fixes only the reference: a
 * write into an element changes it for every reader.
 */
package styleable;

public abstract class Styleable {
    public static final int[] MainAttrs;
    public static final int[] LayoutAttrs;
    public static final int[] ColorAttr;
    public static final int[] FabAttrs;
    public static final int[] ListAttrs;
    public static final int[] TextAttrs;
    public static final int[] ImageAttrs;
    public static final int[] ScrollAttrs;
    public static final int[] ButtonAttrs;
    public static final int[] ToolbarAttrs;
    public static final int[] ChipAttrs;
    public static final int[] SpinnerAttrs;
    public static final int[] CheckAttrs;
    public static final int[] ProgressAttrs;
    public static final int[] ImageViewAttrs;
    public static final int[] ViewAttrs;
    public static final int[] CardAttrs;
    public static final int[] CompoundAttrs;
    public static final int[] TabAttrs;
    public static final int[] RatingAttrs;
    public static final int[] NavigationAttrs;
    public static final int[] TimePickerAttrs;
    public static final int[] SearchAttrs;
    public static final int[] ToggleAttrs;
    public static final int[] DrawerAttrs;
    public static final int[] ShapeAttrs;
    public static final int[] MenuAttrs;
    public static final int[] DialogAttrs;

    static {
        // Twenty-nine values. Five of them (2130968652, 2130968659, 2130969143, 2130969884,
        // 2130970036) recur in FabAttrs, and ten recur in DrawerAttrs, including the run
        // 2130968902 to 2130968907.
        MainAttrs = new int[]{2130968652, 2130968659, 2130968660, 2130968902, 2130968903, 2130968904, 2130968905,
                2130968906, 2130968907, 2130968949, 2130968968, 2130968969, 2130969005, 2130969143, 2130969151, 2130969157,
                2130969158, 2130969162, 2130969181, 2130969206, 2130969331, 2130969463, 2130969724, 2130969732, 2130969733,
                2130969880, 2130969884, 2130970022, 2130970036};
        // LayoutAttrs, ColorAttr and ChipAttrs each hold one value, so index 0 is the only valid
        // position in each of them.
        LayoutAttrs = new int[]{16842931};
        ColorAttr = new int[]{16843071};
        // Six values; every one except 2130968817 also appears in MainAttrs, at different indexes.
        FabAttrs = new int[]{2130968652, 2130968659, 2130968817, 2130969143, 2130969884, 2130970036};
        ListAttrs = new int[]{16842994, 2130968727, 2130968730, 2130969320, 2130969321, 2130969459, 2130969822,
                2130969830};
        TextAttrs = new int[]{16843033, 2130969849, 2130970019, 2130970020};
        ImageAttrs = new int[]{16843074, 2130970013, 2130970014, 2130970015};
        // ScrollAttrs, ButtonAttrs and NavigationAttrs all start with 16842804, so index 0 holds
        // the same value in each.
        ScrollAttrs = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Contains the four values that end ToggleAttrs (2130969105, 2130969114, 2130969928,
        // 2130969983), but here they sit among other entries rather than at the end.
        ButtonAttrs = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968985,
                2130968986, 2130968987, 2130968988, 2130968990, 2130968991, 2130968992, 2130968993, 2130969009, 2130969069,
                2130969105, 2130969114, 2130969234, 2130969313, 2130969928, 2130969983};
        // The largest array. After its first two values it runs in long consecutive stretches,
        // such as 2130968578 to 2130968590, so inserting one value would shift the index of every
        // later entry.
        ToolbarAttrs = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
                2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968643, 2130968700, 2130968719, 2130968720,
                2130968721, 2130968722, 2130968723, 2130968732, 2130968733, 2130968760, 2130968771, 2130968830, 2130968831,
                2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968862, 2130968864, 2130968886, 2130968917,
                2130968965, 2130968966, 2130968967, 2130968971, 2130968976, 2130968998, 2130968999, 2130969002, 2130969003,
                2130969004, 2130969157, 2130969175, 2130969316, 2130969317, 2130969318, 2130969319, 2130969322, 2130969323,
                2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969491, 2130969492,
                2130969493, 2130969721, 2130969725, 2130969740, 2130969742, 2130969743, 2130969744, 2130969774, 2130969775,
                2130969776, 2130969777, 2130969841, 2130969842, 2130969893, 2130969951, 2130969953, 2130969954, 2130969955,
                2130969957, 2130969958, 2130969959, 2130969960, 2130969971, 2130969972, 2130970039, 2130970040, 2130970042,
                2130970043, 2130970086, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106,
                2130970107, 2130970108, 2130970109};
        ChipAttrs = new int[]{2130968624};
        SpinnerAttrs = new int[]{16843016, 2130968757, 2130968758, 2130968759};
        CheckAttrs = new int[]{16843015, 2130968724, 2130968734, 2130968735};
        // Shares 16842927 with the first entry of DrawerAttrs and 2130968969 with MainAttrs.
        ProgressAttrs = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968969, 2130968974, 2130969396,
                2130969817};
        ImageViewAttrs = new int[]{16843436, 16843437};
        // Five of these six values also appear in CardAttrs; 16843232 does not.
        ViewAttrs = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        CardAttrs = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626,
                2130968901, 2130969168, 2130969169, 2130969471, 2130969815, 2130970045};
        CompoundAttrs = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969730,
                2130969874};
        // 16843126 sits at index 0 here and at index 1 in TimePickerAttrs.
        TabAttrs = new int[]{16843126, 16843465, 2130969480};
        RatingAttrs = new int[]{2130969482, 2130969489};
        NavigationAttrs = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629,
                2130968630, 2130968644, 2130968651, 2130968661, 2130968810, 2130968891, 2130968959, 2130969122, 2130969142,
                2130969150, 2130969170, 2130969236, 2130969737, 2130969738, 2130969771, 2130969772, 2130969773, 2130969879,
                2130969888, 2130970081, 2130970092};
        // Its last value, 2130969724, also appears in MainAttrs and DrawerAttrs.
        TimePickerAttrs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969724};
        SearchAttrs = new int[]{16843044, 16843045, 16843074, 2130969821, 2130969843, 2130969891, 2130969892,
                2130969894, 2130970005, 2130970006, 2130970007, 2130970050, 2130970065, 2130970066};
        // Sixteen values: twelve eight-digit ones followed by the four ten-digit ones it shares
        // with ButtonAttrs.
        ToggleAttrs = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969105, 2130969114, 2130969928, 2130969983};
        DrawerAttrs = new int[]{16842927, 16843072, 2130968725, 2130968818, 2130968819, 2130968902, 2130968903,
                2130968904, 2130968905, 2130968906, 2130968907, 2130969331, 2130969333, 2130969388, 2130969397, 2130969460,
                2130969461, 2130969724, 2130969880, 2130969882, 2130969883, 2130970022, 2130970026, 2130970027, 2130970028,
                2130970029, 2130970030, 2130970031, 2130970033, 2130970034};
        ShapeAttrs = new int[]{16842752, 16842970, 2130969484, 2130969487, 2130969993};
        MenuAttrs = new int[]{16842964, 2130968661, 2130968662};
        // Shares 16842960 with ViewAttrs and CardAttrs, and 16842994 with ListAttrs.
        DialogAttrs = new int[]{16842960, 16842994, 16842995};
    }
}
