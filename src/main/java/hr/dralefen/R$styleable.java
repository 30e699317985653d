/*
 * Collects ordered arrays of attribute resource IDs, each mixing platform attributes from
 * android.R.attr with the app's own, for reading styled values from views, themes and layouts. An
 * array is passed to obtainStyledAttributes, and the returned TypedArray keeps each value at the
 * same index as its attribute here, so the order of entries is part of the contract with any code
 * that reads by position. The same attribute often appears in several arrays at different
 * positions. The private fields and initStyleables are separate per-instance state; reading the
 * static arrays never creates an instance.
 */
package hr.dralefen;

public final class R$styleable {
    /**
     * Six entries: a reader finds minWidth at index 0, maxWidth at 1, minHeight at 2, maxHeight at
     * 3, indicatorName at 4 and indicatorColor at 5. Inserting an entry in the middle shifts every
     * later index.
     */
    public static final int[] indicatorAttrs = new int[]{
        com.newapp.yt3_music.R.attr.minWidth,
        com.newapp.yt3_music.R.attr.maxWidth,
        com.newapp.yt3_music.R.attr.minHeight,
        com.newapp.yt3_music.R.attr.maxHeight,
        com.newapp.yt3_music.R.attr.indicatorName,
        com.newapp.yt3_music.R.attr.indicatorColor
    };
    /**
     * Twenty-nine app attributes at indices 0 to 28: height at 0, background at 10, elevation at
     * 26 and homeAsUpIndicator at 28. The contentInset group sits at 20 to 25 here but at 5 to 10
     * in toolbarAttrs, so one index constant cannot serve both arrays.
     */
    public static final int[] actionBarAttrs = {com.newapp.yt3_music.R.attr.height, com.newapp.yt3_music.R.attr.title,
            com.newapp.yt3_music.R.attr.navigationMode, com.newapp.yt3_music.R.attr.displayOptions,
            com.newapp.yt3_music.R.attr.subtitle, com.newapp.yt3_music.R.attr.titleTextStyle,
            com.newapp.yt3_music.R.attr.subtitleTextStyle, com.newapp.yt3_music.R.attr.icon,
            com.newapp.yt3_music.R.attr.logo, com.newapp.yt3_music.R.attr.divider,
            com.newapp.yt3_music.R.attr.background, com.newapp.yt3_music.R.attr.backgroundStacked,
            com.newapp.yt3_music.R.attr.backgroundSplit, com.newapp.yt3_music.R.attr.customNavigationLayout,
            com.newapp.yt3_music.R.attr.homeLayout, com.newapp.yt3_music.R.attr.progressBarStyle,
            com.newapp.yt3_music.R.attr.indeterminateProgressStyle, com.newapp.yt3_music.R.attr.progressBarPadding,
            com.newapp.yt3_music.R.attr.itemPadding, com.newapp.yt3_music.R.attr.hideOnContentScroll,
            com.newapp.yt3_music.R.attr.contentInsetStart, com.newapp.yt3_music.R.attr.contentInsetEnd,
            com.newapp.yt3_music.R.attr.contentInsetLeft, com.newapp.yt3_music.R.attr.contentInsetRight,
            com.newapp.yt3_music.R.attr.contentInsetStartWithNavigation,
            com.newapp.yt3_music.R.attr.contentInsetEndWithActions, com.newapp.yt3_music.R.attr.elevation,
            com.newapp.yt3_music.R.attr.popupTheme, com.newapp.yt3_music.R.attr.homeAsUpIndicator};
    /**
     * A single platform attribute, so the only index to read from the result is 0.
     */
    public static final int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    /**
     * Holds the platform minWidth at index 0; it is a different ID from the app's minWidth in
     * indicatorAttrs.
     */
    public static final int[] minWidthAttrs = {android.R.attr.minWidth};
    /**
     * Zero-length, so a TypedArray obtained with it has no index to read.
     */
    public static final int[] emptyAttrs = new int[0];
    /**
     * Six entries that reuse names from actionBarAttrs at new positions: height 0, titleTextStyle
     * 1, subtitleTextStyle 2, background 3, backgroundSplit 4 and closeItemLayout 5. background is
     * at 3 here but at 10 in actionBarAttrs.
     */
    public static final int[] actionModeAttrs = {com.newapp.yt3_music.R.attr.height, com.newapp.yt3_music.R.attr.titleTextStyle,
            com.newapp.yt3_music.R.attr.subtitleTextStyle, com.newapp.yt3_music.R.attr.background,
            com.newapp.yt3_music.R.attr.backgroundSplit, com.newapp.yt3_music.R.attr.closeItemLayout};
    /**
     * Two entries: initialActivityCount at 0 and expandActivityOverflowButtonDrawable at 1.
     */
    public static final int[] activityChooserAttrs = {com.newapp.yt3_music.R.attr.initialActivityCount,
            com.newapp.yt3_music.R.attr.expandActivityOverflowButtonDrawable};
    /**
     * adSize at 0, adSizes at 1 and adUnitId at 2.
     */
    public static final int[] adViewAttrs = {com.newapp.yt3_music.R.attr.adSize, com.newapp.yt3_music.R.attr.adSizes,
            com.newapp.yt3_music.R.attr.adUnitId};
    /**
     * The platform layout attribute leads at index 0 and six app attributes follow, so
     * buttonPanelSideLayout is at 1 and showTitle at 6.
     */
    public static final int[] alertDialogAttrs = {android.R.attr.layout, com.newapp.yt3_music.R.attr.buttonPanelSideLayout,
            com.newapp.yt3_music.R.attr.listLayout, com.newapp.yt3_music.R.attr.multiChoiceItemLayout,
            com.newapp.yt3_music.R.attr.singleChoiceItemLayout, com.newapp.yt3_music.R.attr.listItemLayout,
            com.newapp.yt3_music.R.attr.showTitle};
    /**
     * Platform background at 0, then the app's elevation at 1 and expanded at 2.
     */
    public static final int[] appBarAttrs = {android.R.attr.background, com.newapp.yt3_music.R.attr.elevation,
            com.newapp.yt3_music.R.attr.expanded};
    /**
     * Two state attributes: state_collapsed at 0 and state_collapsible at 1.
     */
    public static final int[] appBarStateAttrs = {com.newapp.yt3_music.R.attr.state_collapsed,
            com.newapp.yt3_music.R.attr.state_collapsible};
    /**
     * layout_scrollFlags at 0 and layout_scrollInterpolator at 1.
     */
    public static final int[] scrollFlagsAttrs = {com.newapp.yt3_music.R.attr.layout_scrollFlags,
            com.newapp.yt3_music.R.attr.layout_scrollInterpolator};
    /**
     * Platform src at 0 and the app's srcCompat at 1; they are separate IDs, so a layout may set
     * either and the reader tells them apart by index.
     */
    public static final int[] imageViewAttrs = {android.R.attr.src, com.newapp.yt3_music.R.attr.srcCompat};
    /**
     * Platform thumb at 0, then tickMark, tickMarkTint and tickMarkTintMode at 1 to 3.
     */
    public static final int[] seekBarAttrs = {android.R.attr.thumb, com.newapp.yt3_music.R.attr.tickMark,
            com.newapp.yt3_music.R.attr.tickMarkTint, com.newapp.yt3_music.R.attr.tickMarkTintMode};
    /**
     * Seven platform attributes only: textAppearance at 0, then drawableTop, drawableBottom,
     * drawableLeft, drawableRight, drawableStart and drawableEnd at 1 to 6.
     */
    public static final int[] textDrawableAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight,
            android.R.attr.drawableStart, android.R.attr.drawableEnd};
    /**
     * Platform textAppearance at 0 and the app's textAllCaps at 1.
     */
    public static final int[] textAllCapsAttrs = {android.R.attr.textAppearance, com.newapp.yt3_music.R.attr.textAllCaps};
    /**
     * The longest array: the two platform window attributes come first at 0 and 1, and every later
     * entry is an app attribute, starting with windowActionBar at 2. A small edit here easily
     * shifts many positions, so any reader with a hard-coded index must be checked against this
     * exact order after a change.
     */
    public static final int[] themeAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
            com.newapp.yt3_music.R.attr.windowActionBar, com.newapp.yt3_music.R.attr.windowNoTitle,
            com.newapp.yt3_music.R.attr.windowActionBarOverlay, com.newapp.yt3_music.R.attr.windowActionModeOverlay,
            com.newapp.yt3_music.R.attr.windowFixedWidthMajor, com.newapp.yt3_music.R.attr.windowFixedHeightMinor,
            com.newapp.yt3_music.R.attr.windowFixedWidthMinor, com.newapp.yt3_music.R.attr.windowFixedHeightMajor,
            com.newapp.yt3_music.R.attr.windowMinWidthMajor, com.newapp.yt3_music.R.attr.windowMinWidthMinor,
            com.newapp.yt3_music.R.attr.actionBarTabStyle, com.newapp.yt3_music.R.attr.actionBarTabBarStyle,
            com.newapp.yt3_music.R.attr.actionBarTabTextStyle, com.newapp.yt3_music.R.attr.actionOverflowButtonStyle,
            com.newapp.yt3_music.R.attr.actionOverflowMenuStyle, com.newapp.yt3_music.R.attr.actionBarPopupTheme,
            com.newapp.yt3_music.R.attr.actionBarStyle, com.newapp.yt3_music.R.attr.actionBarSplitStyle,
            com.newapp.yt3_music.R.attr.actionBarTheme, com.newapp.yt3_music.R.attr.actionBarWidgetTheme,
            com.newapp.yt3_music.R.attr.actionBarSize, com.newapp.yt3_music.R.attr.actionBarDivider,
            com.newapp.yt3_music.R.attr.actionBarItemBackground, com.newapp.yt3_music.R.attr.actionMenuTextAppearance,
            com.newapp.yt3_music.R.attr.actionMenuTextColor, com.newapp.yt3_music.R.attr.actionModeStyle,
            com.newapp.yt3_music.R.attr.actionModeCloseButtonStyle, com.newapp.yt3_music.R.attr.actionModeBackground,
            com.newapp.yt3_music.R.attr.actionModeSplitBackground, com.newapp.yt3_music.R.attr.actionModeCloseDrawable,
            com.newapp.yt3_music.R.attr.actionModeCutDrawable, com.newapp.yt3_music.R.attr.actionModeCopyDrawable,
            com.newapp.yt3_music.R.attr.actionModePasteDrawable,
            com.newapp.yt3_music.R.attr.actionModeSelectAllDrawable,
            com.newapp.yt3_music.R.attr.actionModeShareDrawable, com.newapp.yt3_music.R.attr.actionModeFindDrawable,
            com.newapp.yt3_music.R.attr.actionModeWebSearchDrawable,
            com.newapp.yt3_music.R.attr.actionModePopupWindowStyle,
            com.newapp.yt3_music.R.attr.textAppearanceLargePopupMenu,
            com.newapp.yt3_music.R.attr.textAppearanceSmallPopupMenu,
            com.newapp.yt3_music.R.attr.textAppearancePopupMenuHeader, com.newapp.yt3_music.R.attr.dialogTheme,
            com.newapp.yt3_music.R.attr.dialogPreferredPadding, com.newapp.yt3_music.R.attr.listDividerAlertDialog,
            com.newapp.yt3_music.R.attr.actionDropDownStyle,
            com.newapp.yt3_music.R.attr.dropdownListPreferredItemHeight,
            com.newapp.yt3_music.R.attr.spinnerDropDownItemStyle, com.newapp.yt3_music.R.attr.homeAsUpIndicator,
            com.newapp.yt3_music.R.attr.actionButtonStyle, com.newapp.yt3_music.R.attr.buttonBarStyle,
            com.newapp.yt3_music.R.attr.buttonBarButtonStyle, com.newapp.yt3_music.R.attr.selectableItemBackground,
            com.newapp.yt3_music.R.attr.selectableItemBackgroundBorderless,
            com.newapp.yt3_music.R.attr.borderlessButtonStyle, com.newapp.yt3_music.R.attr.dividerVertical,
            com.newapp.yt3_music.R.attr.dividerHorizontal, com.newapp.yt3_music.R.attr.activityChooserViewStyle,
            com.newapp.yt3_music.R.attr.toolbarStyle, com.newapp.yt3_music.R.attr.toolbarNavigationButtonStyle,
            com.newapp.yt3_music.R.attr.popupMenuStyle, com.newapp.yt3_music.R.attr.popupWindowStyle,
            com.newapp.yt3_music.R.attr.editTextColor, com.newapp.yt3_music.R.attr.editTextBackground,
            com.newapp.yt3_music.R.attr.imageButtonStyle, com.newapp.yt3_music.R.attr.textAppearanceSearchResultTitle,
            com.newapp.yt3_music.R.attr.textAppearanceSearchResultSubtitle,
            com.newapp.yt3_music.R.attr.textColorSearchUrl, com.newapp.yt3_music.R.attr.searchViewStyle,
            com.newapp.yt3_music.R.attr.listPreferredItemHeight,
            com.newapp.yt3_music.R.attr.listPreferredItemHeightSmall,
            com.newapp.yt3_music.R.attr.listPreferredItemHeightLarge,
            com.newapp.yt3_music.R.attr.listPreferredItemPaddingLeft,
            com.newapp.yt3_music.R.attr.listPreferredItemPaddingRight,
            com.newapp.yt3_music.R.attr.dropDownListViewStyle, com.newapp.yt3_music.R.attr.listPopupWindowStyle,
            com.newapp.yt3_music.R.attr.textAppearanceListItem, com.newapp.yt3_music.R.attr.textAppearanceListItemSmall,
            com.newapp.yt3_music.R.attr.panelBackground, com.newapp.yt3_music.R.attr.panelMenuListWidth,
            com.newapp.yt3_music.R.attr.panelMenuListTheme, com.newapp.yt3_music.R.attr.listChoiceBackgroundIndicator,
            com.newapp.yt3_music.R.attr.colorPrimary, com.newapp.yt3_music.R.attr.colorPrimaryDark,
            com.newapp.yt3_music.R.attr.colorAccent, com.newapp.yt3_music.R.attr.colorControlNormal,
            com.newapp.yt3_music.R.attr.colorControlActivated, com.newapp.yt3_music.R.attr.colorControlHighlight,
            com.newapp.yt3_music.R.attr.colorButtonNormal, com.newapp.yt3_music.R.attr.colorSwitchThumbNormal,
            com.newapp.yt3_music.R.attr.controlBackground, com.newapp.yt3_music.R.attr.colorBackgroundFloating,
            com.newapp.yt3_music.R.attr.alertDialogStyle, com.newapp.yt3_music.R.attr.alertDialogButtonGroupStyle,
            com.newapp.yt3_music.R.attr.alertDialogCenterButtons, com.newapp.yt3_music.R.attr.alertDialogTheme,
            com.newapp.yt3_music.R.attr.textColorAlertDialogListItem,
            com.newapp.yt3_music.R.attr.buttonBarPositiveButtonStyle,
            com.newapp.yt3_music.R.attr.buttonBarNegativeButtonStyle,
            com.newapp.yt3_music.R.attr.buttonBarNeutralButtonStyle,
            com.newapp.yt3_music.R.attr.autoCompleteTextViewStyle, com.newapp.yt3_music.R.attr.buttonStyle,
            com.newapp.yt3_music.R.attr.buttonStyleSmall, com.newapp.yt3_music.R.attr.checkboxStyle,
            com.newapp.yt3_music.R.attr.checkedTextViewStyle, com.newapp.yt3_music.R.attr.editTextStyle,
            com.newapp.yt3_music.R.attr.radioButtonStyle, com.newapp.yt3_music.R.attr.ratingBarStyle,
            com.newapp.yt3_music.R.attr.ratingBarStyleIndicator, com.newapp.yt3_music.R.attr.ratingBarStyleSmall,
            com.newapp.yt3_music.R.attr.seekBarStyle, com.newapp.yt3_music.R.attr.spinnerStyle,
            com.newapp.yt3_music.R.attr.switchStyle, com.newapp.yt3_music.R.attr.listMenuViewStyle};
    /**
     * elevation at 0, menu at 1, itemIconTint at 2, itemTextColor at 3 and itemBackground at 4;
     * the same five names start at index 3 in navigationViewAttrs.
     */
    public static final int[] menuBarAttrs = {com.newapp.yt3_music.R.attr.elevation, com.newapp.yt3_music.R.attr.menu,
            com.newapp.yt3_music.R.attr.itemIconTint, com.newapp.yt3_music.R.attr.itemTextColor,
            com.newapp.yt3_music.R.attr.itemBackground};
    /**
     * behavior_peekHeight at 0, behavior_hideable at 1 and behavior_skipCollapsed at 2.
     */
    public static final int[] bottomSheetBehaviorAttrs = {com.newapp.yt3_music.R.attr.behavior_peekHeight,
            com.newapp.yt3_music.R.attr.behavior_hideable, com.newapp.yt3_music.R.attr.behavior_skipCollapsed};
    /**
     * One attribute, allowStacking, at index 0.
     */
    public static final int[] buttonBarAttrs = {com.newapp.yt3_music.R.attr.allowStacking};
    /**
     * civ_border_width at 0, civ_border_color at 1, civ_border_overlay at 2 and civ_fill_color at
     * 3.
     */
    public static final int[] circleImageAttrs = {com.newapp.yt3_music.R.attr.civ_border_width,
            com.newapp.yt3_music.R.attr.civ_border_color, com.newapp.yt3_music.R.attr.civ_border_overlay,
            com.newapp.yt3_music.R.attr.civ_fill_color};
    /**
     * Eighteen app attributes: progress at 0 and max at 1; move_outside_circle through
     * pointer_halo_border_width at 2 to 10; circle_color, circle_progress_color, pointer_color and
     * pointer_halo_color at 11 to 14; pointer_alpha_ontouch at 15; and start_angle and end_angle
     * at 16 and 17.
     */
    public static final int[] circularProgressAttrs = {com.newapp.yt3_music.R.attr.progress, com.newapp.yt3_music.R.attr.max,
            com.newapp.yt3_music.R.attr.move_outside_circle, com.newapp.yt3_music.R.attr.maintain_equal_circle,
            com.newapp.yt3_music.R.attr.use_custom_radii, com.newapp.yt3_music.R.attr.circle_x_radius,
            com.newapp.yt3_music.R.attr.circle_y_radius, com.newapp.yt3_music.R.attr.circle_stroke_width,
            com.newapp.yt3_music.R.attr.pointer_radius, com.newapp.yt3_music.R.attr.pointer_halo_width,
            com.newapp.yt3_music.R.attr.pointer_halo_border_width, com.newapp.yt3_music.R.attr.circle_color,
            com.newapp.yt3_music.R.attr.circle_progress_color, com.newapp.yt3_music.R.attr.pointer_color,
            com.newapp.yt3_music.R.attr.pointer_halo_color, com.newapp.yt3_music.R.attr.pointer_alpha_ontouch,
            com.newapp.yt3_music.R.attr.start_angle, com.newapp.yt3_music.R.attr.end_angle};
    /**
     * Sixteen entries: title at 0, expandedTitleMargin and its Start, Top, End and Bottom forms at
     * 1 to 5, and titleEnabled last at 15.
     */
    public static final int[] collapsingToolbarAttrs = {com.newapp.yt3_music.R.attr.title, com.newapp.yt3_music.R.attr.expandedTitleMargin,
            com.newapp.yt3_music.R.attr.expandedTitleMarginStart, com.newapp.yt3_music.R.attr.expandedTitleMarginTop,
            com.newapp.yt3_music.R.attr.expandedTitleMarginEnd, com.newapp.yt3_music.R.attr.expandedTitleMarginBottom,
            com.newapp.yt3_music.R.attr.expandedTitleTextAppearance,
            com.newapp.yt3_music.R.attr.collapsedTitleTextAppearance, com.newapp.yt3_music.R.attr.contentScrim,
            com.newapp.yt3_music.R.attr.statusBarScrim, com.newapp.yt3_music.R.attr.toolbarId,
            com.newapp.yt3_music.R.attr.scrimVisibleHeightTrigger, com.newapp.yt3_music.R.attr.scrimAnimationDuration,
            com.newapp.yt3_music.R.attr.collapsedTitleGravity, com.newapp.yt3_music.R.attr.expandedTitleGravity,
            com.newapp.yt3_music.R.attr.titleEnabled};
    /**
     * layout_collapseMode at 0 and layout_collapseParallaxMultiplier at 1.
     */
    public static final int[] collapseModeAttrs = {com.newapp.yt3_music.R.attr.layout_collapseMode,
            com.newapp.yt3_music.R.attr.layout_collapseParallaxMultiplier};
    /**
     * Platform color at 0, platform alpha at 1 and the app's alpha at 2. The two alpha entries are
     * different IDs, so a reader checks index 1 and index 2 separately.
     */
    public static final int[] colorStateItemAttrs = {android.R.attr.color, android.R.attr.alpha, com.newapp.yt3_music.R.attr.alpha};
    /**
     * Platform button at 0, then buttonTint at 1 and buttonTintMode at 2.
     */
    public static final int[] compoundButtonAttrs = {android.R.attr.button, com.newapp.yt3_music.R.attr.buttonTint,
            com.newapp.yt3_music.R.attr.buttonTintMode};
    /**
     * keylines at 0 and statusBarBackground at 1.
     */
    public static final int[] coordinatorAttrs = {com.newapp.yt3_music.R.attr.keylines,
            com.newapp.yt3_music.R.attr.statusBarBackground};
    /**
     * Platform layout_gravity at 0, then six app attributes from layout_behavior at 1 to
     * layout_dodgeInsetEdges at 6.
     */
    public static final int[] coordinatorChildAttrs = {android.R.attr.layout_gravity, com.newapp.yt3_music.R.attr.layout_behavior,
            com.newapp.yt3_music.R.attr.layout_anchor, com.newapp.yt3_music.R.attr.layout_keyline,
            com.newapp.yt3_music.R.attr.layout_anchorGravity, com.newapp.yt3_music.R.attr.layout_insetEdge,
            com.newapp.yt3_music.R.attr.layout_dodgeInsetEdges};
    /**
     * bottomSheetDialogTheme at 0, bottomSheetStyle at 1 and textColorError at 2.
     */
    public static final int[] designThemeAttrs = {com.newapp.yt3_music.R.attr.bottomSheetDialogTheme,
            com.newapp.yt3_music.R.attr.bottomSheetStyle, com.newapp.yt3_music.R.attr.textColorError};
    /**
     * Eight app attributes, from color at 0 to thickness at 7; this color is the app attribute,
     * not the platform one used in colorStateItemAttrs.
     */
    public static final int[] drawerArrowAttrs = {com.newapp.yt3_music.R.attr.color, com.newapp.yt3_music.R.attr.spinBars,
            com.newapp.yt3_music.R.attr.drawableSize, com.newapp.yt3_music.R.attr.gapBetweenBars,
            com.newapp.yt3_music.R.attr.arrowHeadLength, com.newapp.yt3_music.R.attr.arrowShaftLength,
            com.newapp.yt3_music.R.attr.barLength, com.newapp.yt3_music.R.attr.thickness};
    /**
     * Eight app attributes: elevation 0, rippleColor 1, fabSize 2, pressedTranslationZ 3,
     * borderWidth 4, useCompatPadding 5, backgroundTint 6 and backgroundTintMode 7.
     */
    public static final int[] floatingButtonAttrs = {com.newapp.yt3_music.R.attr.elevation, com.newapp.yt3_music.R.attr.rippleColor,
            com.newapp.yt3_music.R.attr.fabSize, com.newapp.yt3_music.R.attr.pressedTranslationZ,
            com.newapp.yt3_music.R.attr.borderWidth, com.newapp.yt3_music.R.attr.useCompatPadding,
            com.newapp.yt3_music.R.attr.backgroundTint, com.newapp.yt3_music.R.attr.backgroundTintMode};
    /**
     * One attribute, behavior_autoHide, at index 0.
     */
    public static final int[] autoHideBehaviorAttrs = {com.newapp.yt3_music.R.attr.behavior_autoHide};
    /**
     * Platform foreground at 0 and foregroundGravity at 1, then the app's foregroundInsidePadding
     * at 2.
     */
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.newapp.yt3_music.R.attr.foregroundInsidePadding};
    /**
     * Five platform attributes at 0 to 4, from gravity to weightSum, then the app's divider,
     * measureWithLargestChild, showDividers and dividerPadding at 5 to 8.
     */
    public static final int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned,
            android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.newapp.yt3_music.R.attr.divider,
            com.newapp.yt3_music.R.attr.measureWithLargestChild, com.newapp.yt3_music.R.attr.showDividers,
            com.newapp.yt3_music.R.attr.dividerPadding};
    /**
     * Four platform layout attributes: layout_gravity 0, layout_width 1, layout_height 2 and
     * layout_weight 3.
     */
    public static final int[] linearChildAttrs = {android.R.attr.layout_gravity, android.R.attr.layout_width,
            android.R.attr.layout_height, android.R.attr.layout_weight};
    /**
     * Two platform attributes: dropDownHorizontalOffset at 0 and dropDownVerticalOffset at 1.
     */
    public static final int[] dropDownOffsetAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    /**
     * imageAspectRatioAdjust at 0, imageAspectRatio at 1 and circleCrop at 2.
     */
    public static final int[] aspectImageAttrs = {com.newapp.yt3_music.R.attr.imageAspectRatioAdjust,
            com.newapp.yt3_music.R.attr.imageAspectRatio, com.newapp.yt3_music.R.attr.circleCrop};
    /**
     * Six platform attributes: enabled 0, id 1, visible 2, menuCategory 3, orderInCategory 4 and
     * checkableBehavior 5.
     */
    public static final int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    /**
     * Thirteen platform attributes at 0 to 12, from icon to onClick, then the app's showAsAction
     * at 13, actionLayout at 14, actionViewClass at 15 and actionProviderClass at 16. enabled is
     * at 1 here but at 0 in menuGroupAttrs.
     */
    public static final int[] menuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id,
            android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory,
            android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick,
            com.newapp.yt3_music.R.attr.showAsAction, com.newapp.yt3_music.R.attr.actionLayout,
            com.newapp.yt3_music.R.attr.actionViewClass, com.newapp.yt3_music.R.attr.actionProviderClass};
    /**
     * Seven platform attributes at 0 to 6, from windowAnimationStyle to itemIconDisabledAlpha,
     * then preserveIconSpacing at 7 and subMenuArrow at 8.
     */
    public static final int[] menuViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            com.newapp.yt3_music.R.attr.preserveIconSpacing, com.newapp.yt3_music.R.attr.subMenuArrow};
    /**
     * Platform background, fitsSystemWindows and maxWidth at 0 to 2, then seven app attributes:
     * elevation at 3 through itemBackground at 7, itemTextAppearance at 8 and headerLayout at 9.
     */
    public static final int[] navigationViewAttrs = {android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth,
            com.newapp.yt3_music.R.attr.elevation, com.newapp.yt3_music.R.attr.menu,
            com.newapp.yt3_music.R.attr.itemIconTint, com.newapp.yt3_music.R.attr.itemTextColor,
            com.newapp.yt3_music.R.attr.itemBackground, com.newapp.yt3_music.R.attr.itemTextAppearance,
            com.newapp.yt3_music.R.attr.headerLayout};
    /**
     * Platform popupBackground at 0 and popupAnimationStyle at 1, then overlapAnchor at 2.
     */
    public static final int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            com.newapp.yt3_music.R.attr.overlapAnchor};
    /**
     * One state attribute, state_above_anchor, at index 0.
     */
    public static final int[] popupStateAttrs = {com.newapp.yt3_music.R.attr.state_above_anchor};
    /**
     * paddingBottomNoButtons at 0 and paddingTopNoTitle at 1.
     */
    public static final int[] dialogPaddingAttrs = {com.newapp.yt3_music.R.attr.paddingBottomNoButtons,
            com.newapp.yt3_music.R.attr.paddingTopNoTitle};
    /**
     * Platform orientation at 0 and descendantFocusability at 1, then layoutManager 2, spanCount
     * 3, reverseLayout 4 and stackFromEnd 5.
     */
    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.descendantFocusability,
            com.newapp.yt3_music.R.attr.layoutManager, com.newapp.yt3_music.R.attr.spanCount,
            com.newapp.yt3_music.R.attr.reverseLayout, com.newapp.yt3_music.R.attr.stackFromEnd};
    /**
     * insetForeground alone, at index 0.
     */
    public static final int[] insetsFrameAttrs = {com.newapp.yt3_music.R.attr.insetForeground};
    /**
     * behavior_overlapTop alone, at index 0.
     */
    public static final int[] scrollBehaviorAttrs = {com.newapp.yt3_music.R.attr.behavior_overlapTop};
    /**
     * Four platform attributes at 0 to 3 (focusable, maxWidth, inputType, imeOptions), then
     * thirteen app attributes at 4 to 16, beginning with the app's layout and ending with
     * submitBackground.
     */
    public static final int[] searchViewAttrs = {android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType,
            android.R.attr.imeOptions, com.newapp.yt3_music.R.attr.layout,
            com.newapp.yt3_music.R.attr.iconifiedByDefault, com.newapp.yt3_music.R.attr.queryHint,
            com.newapp.yt3_music.R.attr.defaultQueryHint, com.newapp.yt3_music.R.attr.closeIcon,
            com.newapp.yt3_music.R.attr.goIcon, com.newapp.yt3_music.R.attr.searchIcon,
            com.newapp.yt3_music.R.attr.searchHintIcon, com.newapp.yt3_music.R.attr.voiceIcon,
            com.newapp.yt3_music.R.attr.commitIcon, com.newapp.yt3_music.R.attr.suggestionRowLayout,
            com.newapp.yt3_music.R.attr.queryBackground, com.newapp.yt3_music.R.attr.submitBackground};
    /**
     * buttonSize at 0, colorScheme at 1 and scopeUris at 2.
     */
    public static final int[] signInButtonAttrs = {com.newapp.yt3_music.R.attr.buttonSize, com.newapp.yt3_music.R.attr.colorScheme,
            com.newapp.yt3_music.R.attr.scopeUris};
    /**
     * Platform maxWidth at 0, then the app's elevation at 1 and maxActionInlineWidth at 2.
     */
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, com.newapp.yt3_music.R.attr.elevation,
            com.newapp.yt3_music.R.attr.maxActionInlineWidth};
    /**
     * Four platform attributes at 0 to 3 (entries, popupBackground, prompt, dropDownWidth), then
     * the app's popupTheme at 4.
     */
    public static final int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt,
            android.R.attr.dropDownWidth, com.newapp.yt3_music.R.attr.popupTheme};
    /**
     * Platform textOn, textOff and thumb at 0 to 2, then eleven app attributes at 3 to 13,
     * thumbTint first and showText last.
     */
    public static final int[] switchAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb,
            com.newapp.yt3_music.R.attr.thumbTint, com.newapp.yt3_music.R.attr.thumbTintMode,
            com.newapp.yt3_music.R.attr.track, com.newapp.yt3_music.R.attr.trackTint,
            com.newapp.yt3_music.R.attr.trackTintMode, com.newapp.yt3_music.R.attr.thumbTextPadding,
            com.newapp.yt3_music.R.attr.switchTextAppearance, com.newapp.yt3_music.R.attr.switchMinWidth,
            com.newapp.yt3_music.R.attr.switchPadding, com.newapp.yt3_music.R.attr.splitTrack,
            com.newapp.yt3_music.R.attr.showText};
    /**
     * Three platform attributes: icon 0, layout 1 and text 2.
     */
    public static final int[] tabItemAttrs = {android.R.attr.icon, android.R.attr.layout, android.R.attr.text};
    /**
     * Sixteen app attributes: tabIndicatorColor at 0, tabTextAppearance at 8, tabPaddingStart
     * through tabPaddingBottom at 11 to 14, and tabPadding last at 15.
     */
    public static final int[] tabLayoutAttrs = {com.newapp.yt3_music.R.attr.tabIndicatorColor,
            com.newapp.yt3_music.R.attr.tabIndicatorHeight, com.newapp.yt3_music.R.attr.tabContentStart,
            com.newapp.yt3_music.R.attr.tabBackground, com.newapp.yt3_music.R.attr.tabMode,
            com.newapp.yt3_music.R.attr.tabGravity, com.newapp.yt3_music.R.attr.tabMinWidth,
            com.newapp.yt3_music.R.attr.tabMaxWidth, com.newapp.yt3_music.R.attr.tabTextAppearance,
            com.newapp.yt3_music.R.attr.tabTextColor, com.newapp.yt3_music.R.attr.tabSelectedTextColor,
            com.newapp.yt3_music.R.attr.tabPaddingStart, com.newapp.yt3_music.R.attr.tabPaddingTop,
            com.newapp.yt3_music.R.attr.tabPaddingEnd, com.newapp.yt3_music.R.attr.tabPaddingBottom,
            com.newapp.yt3_music.R.attr.tabPadding};
    /**
     * Nine platform text attributes at 0 to 8, from textSize to shadowRadius, then the app's
     * textAllCaps at 9.
     */
    public static final int[] textStyleAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.shadowColor, android.R.attr.shadowDx,
            android.R.attr.shadowDy, android.R.attr.shadowRadius, com.newapp.yt3_music.R.attr.textAllCaps};
    /**
     * Platform textColorHint at 0 and hint at 1, then fourteen app attributes at 2 to 15,
     * hintTextAppearance first and passwordToggleTintMode last.
     */
    public static final int[] textInputAttrs = {android.R.attr.textColorHint, android.R.attr.hint,
            com.newapp.yt3_music.R.attr.hintTextAppearance, com.newapp.yt3_music.R.attr.hintEnabled,
            com.newapp.yt3_music.R.attr.errorEnabled, com.newapp.yt3_music.R.attr.errorTextAppearance,
            com.newapp.yt3_music.R.attr.counterEnabled, com.newapp.yt3_music.R.attr.counterMaxLength,
            com.newapp.yt3_music.R.attr.counterTextAppearance,
            com.newapp.yt3_music.R.attr.counterOverflowTextAppearance, com.newapp.yt3_music.R.attr.hintAnimationEnabled,
            com.newapp.yt3_music.R.attr.passwordToggleEnabled, com.newapp.yt3_music.R.attr.passwordToggleDrawable,
            com.newapp.yt3_music.R.attr.passwordToggleContentDescription,
            com.newapp.yt3_music.R.attr.passwordToggleTint, com.newapp.yt3_music.R.attr.passwordToggleTintMode};
    /**
     * Twenty-nine entries: platform gravity at 0 and minHeight at 1, then title at 2, the
     * contentInset group at 5 to 10 and subtitleTextColor last at 28.
     */
    public static final int[] toolbarAttrs = {android.R.attr.gravity, android.R.attr.minHeight, com.newapp.yt3_music.R.attr.title,
            com.newapp.yt3_music.R.attr.subtitle, com.newapp.yt3_music.R.attr.logo,
            com.newapp.yt3_music.R.attr.contentInsetStart, com.newapp.yt3_music.R.attr.contentInsetEnd,
            com.newapp.yt3_music.R.attr.contentInsetLeft, com.newapp.yt3_music.R.attr.contentInsetRight,
            com.newapp.yt3_music.R.attr.contentInsetStartWithNavigation,
            com.newapp.yt3_music.R.attr.contentInsetEndWithActions, com.newapp.yt3_music.R.attr.popupTheme,
            com.newapp.yt3_music.R.attr.titleTextAppearance, com.newapp.yt3_music.R.attr.subtitleTextAppearance,
            com.newapp.yt3_music.R.attr.titleMargin, com.newapp.yt3_music.R.attr.titleMarginStart,
            com.newapp.yt3_music.R.attr.titleMarginEnd, com.newapp.yt3_music.R.attr.titleMarginTop,
            com.newapp.yt3_music.R.attr.titleMarginBottom, com.newapp.yt3_music.R.attr.titleMargins,
            com.newapp.yt3_music.R.attr.maxButtonHeight, com.newapp.yt3_music.R.attr.buttonGravity,
            com.newapp.yt3_music.R.attr.collapseIcon, com.newapp.yt3_music.R.attr.collapseContentDescription,
            com.newapp.yt3_music.R.attr.navigationIcon, com.newapp.yt3_music.R.attr.navigationContentDescription,
            com.newapp.yt3_music.R.attr.logoDescription, com.newapp.yt3_music.R.attr.titleTextColor,
            com.newapp.yt3_music.R.attr.subtitleTextColor};
    /**
     * Platform theme at 0 and focusable at 1, the app's paddingStart at 2 and paddingEnd at 3, and
     * the app's own theme at 4. The two theme entries are separate IDs read at separate indices.
     */
    public static final int[] viewAttrs = {android.R.attr.theme, android.R.attr.focusable,
            com.newapp.yt3_music.R.attr.paddingStart, com.newapp.yt3_music.R.attr.paddingEnd,
            com.newapp.yt3_music.R.attr.theme};
    /**
     * Platform background at 0, then backgroundTint at 1 and backgroundTintMode at 2.
     */
    public static final int[] backgroundTintAttrs = {android.R.attr.background, com.newapp.yt3_music.R.attr.backgroundTint,
            com.newapp.yt3_music.R.attr.backgroundTintMode};
    /**
     * Three platform attributes: id 0, layout 1 and inflatedId 2.
     */
    public static final int[] viewStubAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Per-instance fields with no link to the static arrays; initStyleables assigns all sixteen of
     * them.
     */
    private String factorV;
    private int factorU;
    private String labelName;
    private int factorW;
    private String itemLabel;
    private String scaleHeight;
    private double scaleQ;
    private int scaleV;
    private double scaleZ;
    private int scalePower;
    private double weightFactor;
    private double factorY;
    private int factorX;
    private String keyPrefix;
    private double handleRatio;
    private int baseRatio;
    /**
     * Runs initStyleables for each new instance. The static arrays already exist by then, because
     * class initialization happens before the first constructor call.
     */
    public R$styleable() {initStyleables();}
    /**
     * Sets every instance field to a fixed value, computes two sums from them and returns a fixed
     * string; calling it again restores the same values.
     */
    public String initStyleables() {
        this.keyPrefix = "JxqTnMabqOVb";
        this.labelName = "dpE1SrK8JJsp";
        this.weightFactor = 1.845257611043108E160;
        this.scaleZ = -9.174354675334043e-297;
        this.factorX = 82;
        this.handleRatio = 5.4170825946528175E267;
        this.scalePower = 85;
        this.baseRatio = 63;
        this.scaleV = 84;
        this.factorY = 8.073115128285052E107;
        this.itemLabel = "zWYeysj3sNqT";
        this.factorU = 58;
        this.scaleQ = 2.7460268809124102e-244;
        this.factorV = "Z14bnjQLyXpo";
        this.scaleHeight = "QEbILfmgZkvp";
        this.factorW = 7;
        // Reads factorU and baseRatio after both are assigned: 58 + 63 = 121.
        int firstSum = this.factorU + this.baseRatio;
        this.factorV.concat(this.scaleHeight);
        this.scaleHeight.concat(this.keyPrefix);
        // baseRatio + factorX is 63 + 82 = 145. Moved above those assignments, on the first call
        // from the constructor it would read the defaults and give 0.
        int secondSum = this.baseRatio + this.factorX;
        return "pj398dA4Syq6YFhMZ76w";
    }
}
