/*
 * Picks one of many small composable content blocks by a stored byte; each block takes a Composer
 * and a boxed Integer of change flags. Most branches share one shape: decode the flags, ask the
 * composer whether to execute, then either emit a single text label or icon or skip to the end of
 * the group. Cases 0, 2 and 3 hand the same arguments to ActionFragments built with the same byte.
 * Case 1 builds a box layout node by hand, and case 25 shows lyrics. A few branches read the
 * current PlayerContext from the composer through LocalPlayer and pass one of its state fields
 * into the element they emit.
 */
package unnamed;

/**
 * An instance is bound to one actionType when it is built, so this one class can stand in for many
 * distinct content blocks. invoke switches on that byte on every call.
 */
public final class ActionRenderer implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * negative ones included, falls to the default branch.
     */
    public final byte actionType;

    public ActionRenderer(byte b) {
        this.actionType = b;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer, or the chosen branch fails with
     * ClassCastException. Branches handled here return Unit.INSTANCE whether they emitted content
     * or skipped it. The forwarded cases return whatever ActionFragments returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.actionType;
        switch (b) {
            case 0:
                // moved into ActionFragments
                return new ActionFragments(b).invoke(obj, obj2);
            // Builds a layout node with a box measure policy and places a 48-size add icon inside
            // it. The icon's second argument is a fixed label string.
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The second flag is true unless the low two bits of the flags equal 2. For
                // example, flags 2 gives false, while flags 0, 1 or 3 give true. When
                // shouldExecute answers false, nothing is emitted and skipToGroupEnd is called
                // instead; the single-element branches below repeat this pattern.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The measure policy comes from the shared box alignment constant, with false
                    // as the second argument.
                    LayoutPolicy boxPolicy = BoxPolicies.forAlignment(LayoutConstants.boxAlignment, false);
                    long j = composer2.currentKey;
                    // Folds the 64-bit composer key into an int by xoring its high half into its
                    // low half. For a key of 0x0000000500000003, this gives 3 ^ 5 = 6.
                    int keyHash = (int) (j ^ (j >>> 32));
                    // The locals and the materialized empty modifier are read before the node
                    // starts; the setters below apply them once the node exists.
                    LocalValues locals = composer2.currentLocals();
                    ModifierChain modifier = ModifierChain.empty;
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer2, modifier);
                    // The order is fixed: start a reusable node, create it when inserting or reuse
                    // the current one otherwise, run the setters, emit the child icon, then call
                    // endNode. The setters act on the node opened here, so they cannot move above
                    // this block.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are set in turn, the key hash is
                    // applied, and the modifier is set last.
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer2, boxPolicy);
                    NodeUpdater.set(LayoutConstants.setLocals, composer2, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer2, keyHashValue);
                    NodeUpdater.applyKeyHash(composer2);
                    NodeUpdater.set(LayoutConstants.setModifier, composer2, materialized);
                    // The child content is the add icon, sized 48 on the empty modifier chain. It
                    // is emitted between the node's start and endNode(true).
                    IconButtonComposables.icon(AddIcons.getAddIcon(), "新建", SizeModifiers.size(modifier, 48.0f), 0L, composer2, 432, 8);
                    composer2.endNode(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                // moved into ActionFragments
                return new ActionFragments(b).invoke(obj, obj2);
            case 3:
                // moved into ActionFragments
                return new ActionFragments(b).invoke(obj, obj2);
            // Emits the import-playlist-link text label. Cases 10 and 14 emit the identical label;
            // only the byte selecting them differs.
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("导入歌单链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // Emits the import icon with null as its description string; case 11 makes the same
            // call.
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(ImportIcons.getImportIcon(), null, null, 0L, composer6, 48, 12);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // Emits the import-from-file text label; case 12 makes the same call.
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("从文件导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Emits the song icon with a null description; case 13 makes the same call.
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(SongIcons.getSongIcon(), null, null, 0L, composer8, 48, 12);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Emits the new-playlist text label.
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("新建歌单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Emits the collection icon with a null description.
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(CollectionIcons.getCollectionIcon(), null, null, 0L, composer10, 48, 12);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            // Same text label as case 4.
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("导入歌单链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // Same import icon as case 5.
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(ImportIcons.getImportIcon(), null, null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // Same import-from-file label as case 6.
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("从文件导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // Same song icon as case 7.
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(SongIcons.getSongIcon(), null, null, 0L, composer14, 48, 12);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            // Same import-playlist-link label as cases 4 and 10.
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("导入歌单链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // Emits the playlist-name text label.
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("歌单名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            // Emits the edit icon with the edit-playlist string as its second argument. Case 24
            // makes the identical call, while case 19 uses the same icon with null there.
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(PlaylistIcons.getEditIcon(), "编辑歌单", null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            // Emits the more icon with the more-playlist-actions string as its second argument.
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(MoreIcons.getMoreIcon(), "歌单更多操作", null, 0L, composer18, 48, 12);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            // Emits the rename text label.
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("重命名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Same edit icon as case 16, but with no description string.
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(PlaylistIcons.getEditIcon(), null, null, 0L, composer20, 48, 12);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            // Emits the delete-playlist text label. Unlike the other text cases, it reads the
            // PlayerContext through LocalPlayer and passes state.songCount in the third argument
            // slot, where the others pass 0L. Its last argument also differs from theirs.
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("删除歌单", null, ((PlayerContext) composer21.consume(LocalPlayer.instance)).state.songCount, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            // Emits the remove icon obtained from SuspendRunner. Like case 20, it passes
            // state.songCount from the consumed PlayerContext in the fourth slot, where plain icon
            // cases pass 0L, and it ends with a different last argument.
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(SuspendRunner.getRemoveIcon(), null, null, ((PlayerContext) composer22.consume(LocalPlayer.instance)).state.songCount, composer22, 48, 4);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            // Emits the song-name-or-artist text label.
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("歌曲名或歌手", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            // Emits the shuffle icon with a null description.
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(ShuffleIcons.getShuffleIcon(), null, null, 0L, composer24, 48, 12);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            // Same call as case 16.
            case 24:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(PlaylistIcons.getEditIcon(), "编辑歌单", null, 0L, composer25, 48, 12);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            // Shows lyrics through the shared LyricsComposables instance, with null and zero for
            // every value argument.
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2 ? true : false)) {
                    LyricsComposables.instance.showLyrics(null, 0.0f, 0.0f, null, 0L, composer26, 196608);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            // Emits nothing when it executes. Its only effect is skipping the group when
            // shouldExecute answers false, and Unit is returned on both paths.
            case 26:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (!composer27.shouldExecute(iIntValue27 & 1, (iIntValue27 & 3) != 2 ? true : false)) {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Emits the skip-next icon with the next-track string. Its fourth argument is
            // state.nextIndex from the consumed PlayerContext.
            case 27:
                Composer composer28 = (Composer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(iIntValue28 & 1, (iIntValue28 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(MusicUiHelpers.getSkipNextIcon(), "下一首", null, ((PlayerContext) composer28.consume(LocalPlayer.instance)).state.nextIndex, composer28, 48, 4);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            // Emits the back-to-cover icon with its label string. Its fourth argument is
            // state.coverUrl from the consumed PlayerContext.
            case 28:
                Composer composer29 = (Composer) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(iIntValue29 & 1, (iIntValue29 & 3) != 2 ? true : false)) {
                    IconButtonComposables.icon(CollectionIcons.getCoverIcon(), "回到封面", null, ((PlayerContext) composer29.consume(LocalPlayer.instance)).state.coverUrl, composer29, 48, 4);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Reached for actionType 29 and for any value outside 0 to 28. Emits the
            // fullscreen-lyrics text label.
            default:
                Composer composer30 = (Composer) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(iIntValue30 & 1, (iIntValue30 & 3) != 2 ? true : false)) {
                    ButtonComposables.text("全屏歌词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
    }
}
