package app.layout

/**
 * The India video designs (ThemeOptionVariant23, ThemeOptionVariant14 and ThemeOptionVariant11:
 * VIDEO, IMAGELESS_VIDEO and FULLSCREEN_IMAGE_ON_VIDEO quotes). No India binding of separate video
 * layouts exists, so each design code takes the India design of the same code, whose layouts all
 * carry the video shimmer include.
 */
class LayoutResolver2 : LayoutResolver()
