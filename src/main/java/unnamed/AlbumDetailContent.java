/*
 * Composes one album entry of a detail view. It derives border and selection visuals from how the
 * album id relates to the player's selected item, its playing item and the config's from and to
 * ids, then passes them all to LongInterpolator.AlbumLayout. Each derived value is cached in a
 * composer slot, read with rememberedValue and written with updateRememberedValue in a fixed
 * order, so the slot sequence must match on every pass. The flag holder is created once and its
 * two state values are rewritten on each run. The border, selection, converter and action objects
 * are rebuilt only when their keys change.
 */
package unnamed;

public final class AlbumDetailContent extends Lambda implements Function2 {
    public final VolumeController $playerState;
    public final Object $albumId;
    public final SelectedItem $onAlbumClick;
    public final Converter $onAlbumDoubleClick;
    public final StateHolder $onRemoveAlbumFromLibrary;
    public final SortOrder $onToggleAlbumStar;
    public final ContentPadding $innerPadding;

    public AlbumDetailContent(final Object $albumId, final VolumeController $playerState, final SelectedItem $onAlbumClick, final Converter $onAlbumDoubleClick, final StateHolder $onRemoveAlbumFromLibrary, final SortOrder $onToggleAlbumStar, final ContentPadding $innerPadding) {
        super(2);
        this.$albumId = $albumId;
        this.$playerState = $playerState;
        this.$onAlbumClick = $onAlbumClick;
        this.$onAlbumDoubleClick = $onAlbumDoubleClick;
        this.$onRemoveAlbumFromLibrary = $onRemoveAlbumFromLibrary;
        this.$onToggleAlbumStar = $onToggleAlbumStar;
        this.$innerPadding = $innerPadding;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changedBits = ((Number) changedArg).intValue();
        // The body runs unless the composer allows skipping. The low bit, and whether bits 0-1
        // differ from the value 2, are handed to shouldExecute. A declined run falls through to
        // skipToGroupEnd below.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            final ValueState selectedState = this.$playerState.selectedState;
            final ValueState playingState = this.$playerState.playingState;
            final Object $albumId = this.$albumId;
            // The key is the boolean "this album is selected", not the selected value itself.
            // Moving the selection between two other albums therefore leaves the cached border
            // untouched.
            final boolean changed = composer.changed(CompatUtil.equal($albumId, selectedState.getValue()));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                // Three cases are checked in order. If the album is selected and a click item
                // exists, the converted click item is used. If the id equals neither config end, a
                // SelectedItem of the remove callback, config.from and the id is used. Otherwise
                // the remove callback alone is used. Example: id A, selected B, from C, to D takes
                // the second case.
                if (CompatUtil.equal($albumId, selectedState.getValue()) && this.$onAlbumClick != null) {
                    rememberedValue = (BorderStyle)this.$onAlbumDoubleClick.convert(this.$onAlbumClick);
                }
                else if (!CompatUtil.equal($albumId, this.$playerState.config().from()) && !CompatUtil.equal($albumId, this.$playerState.config().to())) {
                    rememberedValue = (BorderStyle)this.$onAlbumDoubleClick.convert(new SelectedItem(this.$onRemoveAlbumFromLibrary, this.$playerState.config().from(), $albumId));
                }
                else {
                    rememberedValue = (BorderStyle)this.$onAlbumDoubleClick.convert(this.$onRemoveAlbumFromLibrary);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            final BorderStyle borderStyle = (BorderStyle)rememberedValue;
            // The selection slot is keyed on two booleans: whether the id equals config.to and
            // whether it equals the selected value. A change to config.from alone does not rebuild
            // it.
            final boolean targetChanged = composer.changed(CompatUtil.equal(this.$playerState.config().to(), $albumId));
            final boolean selectedChanged = composer.changed(CompatUtil.equal($albumId, selectedState.getValue()));
            final SelectedItem onAlbumClick = this.$onAlbumClick;
            Object rememberedSelection = composer.rememberedValue();
            if (targetChanged | selectedChanged || rememberedSelection == ComposerDefaults.EMPTY) {
                // NONE is used when the album is the config.to target, or when it is selected and
                // a click item exists. Otherwise a brush is taken from a converted style. Because
                // config.to is already excluded here, the inner test in effect matches
                // config.from.
                if (!CompatUtil.equal(this.$playerState.config().to(), $albumId) && (!CompatUtil.equal($albumId, selectedState.getValue()) || onAlbumClick == null)) {
                    if (CompatUtil.equal($albumId, this.$playerState.config().from()) || CompatUtil.equal($albumId, this.$playerState.config().to())) {
                        rememberedSelection = ((BorderStyle)this.$onAlbumDoubleClick.convert(this.$onRemoveAlbumFromLibrary)).brush;
                    }
                    else {
                        // This SelectedItem gets the id before config.from, the reverse of the
                        // order used for the border above.
                        rememberedSelection = ((BorderStyle)this.$onAlbumDoubleClick.convert(new SelectedItem(this.$onRemoveAlbumFromLibrary, $albumId, this.$playerState.config().from()))).brush;
                    }
                }
                else {
                    rememberedSelection = SelectionState.NONE;
                }
                composer.updateRememberedValue(rememberedSelection);
            }
            final SelectionState selectionState = (SelectionState)rememberedSelection;
            Object rememberedFlags;
            // The flags object is created only on the first run, with the playing test as its
            // starting value. Later runs reuse it and overwrite its fields below.
            if ((rememberedFlags = composer.rememberedValue()) == ComposerDefaults.EMPTY) {
                rememberedFlags = new AlbumFlags(CompatUtil.equal($albumId, playingState.getValue()));
                composer.updateRememberedValue(rememberedFlags);
            }
            final AlbumFlags albumFlags = (AlbumFlags)rememberedFlags;
            final ShapeSpec shape = borderStyle.shape;
            final ItemIdentity itemIdentity = new ItemIdentity(borderStyle.width.getSize(), $albumId);
            albumFlags.downloading.setValue(CompatUtil.equal($albumId, playingState.getValue()));
            // Playable is true only when the album is selected, is not the playing item, and does
            // not equal the value of controls.isFavorite().
            albumFlags.playable.setValue(CompatUtil.equal($albumId, selectedState.getValue()) && !CompatUtil.equal($albumId, playingState.getValue()) && !CompatUtil.equal($albumId, this.$playerState.controls.isFavorite()));
            final TextStyle widthLimit = HashUtil.combine(itemIdentity, albumFlags);
            // changedInstance keys on the album id object, so a new FunctionLambda is made only
            // when a different id instance arrives.
            final boolean idChanged = composer.changedInstance($albumId);
            Object rememberedConverter = composer.rememberedValue();
            if (idChanged || rememberedConverter == ComposerDefaults.EMPTY) {
                rememberedConverter = new FunctionLambda($albumId, (byte) 0);
                composer.updateRememberedValue(rememberedConverter);
            }
            final Converter converter = (Converter)rememberedConverter;
            final boolean selectionChanged = composer.changed(selectionState);
            Object rememberedAction = composer.rememberedValue();
            if (selectionChanged || rememberedAction == ComposerDefaults.EMPTY) {
                rememberedAction = new PlayAction(selectionState);
                composer.updateRememberedValue(rememberedAction);
            }
            final Function2 function2 = (Function2)rememberedAction;
            // The fixed key 1831990167 identifies this composable lambda in the slot table, so it
            // must stay the same between runs.
            final ContentPadding content = ChainUtils.composable(1831990167, new AlbumItemContent($albumId, this.$onToggleAlbumStar, this.$onRemoveAlbumFromLibrary, this.$innerPadding), composer);
            // The trailing 0x6000000 is the changed mask passed to AlbumLayout.
            LongInterpolator.AlbumLayout(this.$playerState, converter, widthLimit, shape, selectionState, function2, content, composer, 0x6000000);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
