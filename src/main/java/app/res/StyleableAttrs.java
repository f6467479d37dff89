/*
 * Holds attribute-id arrays for styleable groups, each followed by index constants giving an
 * attribute's position in that array, for reading values from a TypedArray obtained with the same
 * array. Every array is in ascending numeric order. The index constants follow that order, not the
 * alphabetical order in which they are declared. An index is only valid against its own group's
 * array.
 */
package app.res;

public final class StyleableAttrs {
    /**
     * Five entries, so valid indices are 0 to 4; ColorStateListItem_alpha is 3 and reads the
     * fourth entry, 2130968638, while ColorStateListItem_android_color is 0 and reads 16843173.
     */
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968638, 2130969453};
    /**
     * Declared ahead of the index 0, 1 and 2 constants, since names sort alphabetically while
     * values track array position.
     */
    public static final int ColorStateListItem_alpha = 3;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_lStar = 2;
    public static final int ColorStateListItem_lStar = 4;
    /**
     * Seven entries with indices 0 to 6, which here match both array position and declaration
     * order.
     */
    public static final int[] FontFamily = {2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305};
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    /**
     * Ten entries: the five smaller ids take indices 0 to 4 and the five larger ones 5 to 9;
     * FontFamilyFont_android_fontWeight is 1 though declared after android_fontStyle at 2, because
     * its id 16844083 comes second.
     */
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969297, 2130969306, 2130969308, 2130969309, 2130970415};
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    /**
     * Twenty-nine entries, indices 0 to 28; GenericDraweeHierarchy_actualImageScaleType reads the
     * first, 2130968621, and GenericDraweeHierarchy_viewAspectRatio the last, 2130970457.
     */
    public static final int[] GenericDraweeHierarchy = {2130968621, 2130968676, 2130969251, 2130969253, 2130969254, 2130969840, 2130969874, 2130969875, 2130969908, 2130969912, 2130969913, 2130969914, 2130969946, 2130969947, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130970457};
    public static final int GenericDraweeHierarchy_actualImageScaleType = 0;
    public static final int GenericDraweeHierarchy_backgroundImage = 1;
    public static final int GenericDraweeHierarchy_fadeDuration = 2;
    public static final int GenericDraweeHierarchy_failureImage = 3;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 4;
    public static final int GenericDraweeHierarchy_overlayImage = 5;
    public static final int GenericDraweeHierarchy_placeholderImage = 6;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 7;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 8;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9;
    public static final int GenericDraweeHierarchy_progressBarImage = 10;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 11;
    public static final int GenericDraweeHierarchy_retryImage = 12;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 13;
    public static final int GenericDraweeHierarchy_roundAsCircle = 14;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 15;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 16;
    public static final int GenericDraweeHierarchy_roundBottomRight = 17;
    public static final int GenericDraweeHierarchy_roundBottomStart = 18;
    public static final int GenericDraweeHierarchy_roundTopEnd = 19;
    public static final int GenericDraweeHierarchy_roundTopLeft = 20;
    public static final int GenericDraweeHierarchy_roundTopRight = 21;
    public static final int GenericDraweeHierarchy_roundTopStart = 22;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 23;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 24;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 25;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 26;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 27;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 28;
    /**
     * Twelve entries, indices 0 to 11; GradientColor_android_centerColor is 7 because its id
     * 16843275 is eighth in ascending order, right after 16843265 at index 6 for
     * GradientColor_android_tileMode.
     */
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
    /**
     * Two entries; the first id, 16843173, is also index 0 of ColorStateListItem, and both groups
     * name it android_color.
     */
    public static final int[] GradientColorItem = {16843173, 16844052};
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    /**
     * Thirty entries repeating the GenericDraweeHierarchy ids except 2130968621, whose slot is
     * taken by 2130968620 and 2130968622 at indices 0 and 1. Every shared attribute therefore sits
     * one place later here: backgroundImage is 1 there but 2 here, and viewAspectRatio 28 there
     * but 29 here. Indices from one group must not be used on the other's array.
     */
    public static final int[] SimpleDraweeView = {2130968620, 2130968622, 2130968676, 2130969251, 2130969253, 2130969254, 2130969840, 2130969874, 2130969875, 2130969908, 2130969912, 2130969913, 2130969914, 2130969946, 2130969947, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130970457};
    /**
     * Indices 0 and 1 exist only in this group and have no GenericDraweeHierarchy counterpart.
     */
    public static final int SimpleDraweeView_actualImageResource = 0;
    public static final int SimpleDraweeView_actualImageUri = 1;
    public static final int SimpleDraweeView_backgroundImage = 2;
    public static final int SimpleDraweeView_fadeDuration = 3;
    public static final int SimpleDraweeView_failureImage = 4;
    public static final int SimpleDraweeView_failureImageScaleType = 5;
    public static final int SimpleDraweeView_overlayImage = 6;
    public static final int SimpleDraweeView_placeholderImage = 7;
    public static final int SimpleDraweeView_placeholderImageScaleType = 8;
    public static final int SimpleDraweeView_pressedStateOverlayImage = 9;
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 10;
    public static final int SimpleDraweeView_progressBarImage = 11;
    public static final int SimpleDraweeView_progressBarImageScaleType = 12;
    public static final int SimpleDraweeView_retryImage = 13;
    public static final int SimpleDraweeView_retryImageScaleType = 14;
    /**
     * roundAsCircle shows the one-place shift: 14 in GenericDraweeHierarchy, 15 here, both
     * pointing at id 2130969954.
     */
    public static final int SimpleDraweeView_roundAsCircle = 15;
    public static final int SimpleDraweeView_roundBottomEnd = 16;
    public static final int SimpleDraweeView_roundBottomLeft = 17;
    public static final int SimpleDraweeView_roundBottomRight = 18;
    public static final int SimpleDraweeView_roundBottomStart = 19;
    public static final int SimpleDraweeView_roundTopEnd = 20;
    public static final int SimpleDraweeView_roundTopLeft = 21;
    public static final int SimpleDraweeView_roundTopRight = 22;
    public static final int SimpleDraweeView_roundTopStart = 23;
    public static final int SimpleDraweeView_roundWithOverlayColor = 24;
    public static final int SimpleDraweeView_roundedCornerRadius = 25;
    public static final int SimpleDraweeView_roundingBorderColor = 26;
    public static final int SimpleDraweeView_roundingBorderPadding = 27;
    public static final int SimpleDraweeView_roundingBorderWidth = 28;
    public static final int SimpleDraweeView_viewAspectRatio = 29;
}
