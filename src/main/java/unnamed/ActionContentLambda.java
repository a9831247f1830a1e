package unnamed;

import java.util.ArrayList;

/**
 * One class serves many content slots. The final byte given to the constructor picks which case
 * invoke draws, and it never changes afterwards.
 */
public final class ActionContentLambda implements ComposeFunction {
	public final byte variant;

	public ActionContentLambda(byte variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		Composer C;
		int i;
		// This is the sentinel that variants 6, 17 and 18 compare the remembered value against.
		// The check is by identity, so only this exact instance triggers creation.
		Marker marker = Markers.EMPTY;
		// Variants 0 to 28 each have their own case. Any other byte, including negative ones,
		// falls to the default, which draws a plain 清除 label with no click handler.
		switch (variant) {
			case 0:
				ContentScope contentScope = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				// This call is here only for its null check: a null scope throws
				// NullPointerException at this point. Every case opens with the same line.
				contentScope.getClass();
				// (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
				// i = 16 gives false, while 0, 1 and 17 give true. When shouldExecute declines,
				// skipToGroupEnd runs in place of drawing. All cases share this shape.
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				ContentScope contentScope2 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope2.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					// Icon, spacer and label are emitted in this order. The spacer width is 6 here
					// and in variants 5 and 15, and 8 in variants 3, 4 and 24.
					IconHelper.show(BuiltinSerializers.doneIcon(), null, SizeModifiers.paddingAll(ModifierFactory.INSTANCE, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(ModifierFactory.INSTANCE, 6.0f));
					ActionText.show("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 2:
				ContentScope contentScope3 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope3.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("搜索", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 3:
				ContentScope contentScope4 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope4.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					// The playlist id is read from the composition twice, once here for the icon
					// and once for the label, and is not held in a local. Unlike the other icon
					// calls, this one passes the id fourth and ends in 0 rather than 8.
					IconHelper.show(SuspendRunner.deleteIcon(), null, SizeModifiers.paddingAll(ModifierFactory.INSTANCE, 18.0f), ((PlaylistState) C.consume(StateKeys.playlistState)).info.id, C, 432, 0);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(ModifierFactory.INSTANCE, 8.0f));
					// Passing the id in the third slot comes with a trailing 262138 in place of
					// the usual 262142.
					ActionText.show("删除歌单", null, ((PlaylistState) C.consume(StateKeys.playlistState)).info.id, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262138);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 4:
				ContentScope contentScope5 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope5.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					IconHelper.show(PlaylistUiUtils.getAddIcon(), null, SizeModifiers.paddingAll(ModifierFactory.INSTANCE, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(ModifierFactory.INSTANCE, 8.0f));
					ActionText.show("添加歌曲", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 5:
				ContentScope contentScope6 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope6.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					IconHelper.show(PlaylistUiUtils.getAddIcon(), null, SizeModifiers.paddingAll(ModifierFactory.INSTANCE, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(ModifierFactory.INSTANCE, 6.0f));
					ActionText.show("添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 6:
				ContentScope contentScope7 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope7.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					// The DispatchFunction is built only when the composer hands back
					// Markers.EMPTY. It is then stored with updateValue, and later passes use the
					// stored object. Variants 17 and 18 repeat this pattern with bytes 12 and 11.
					Object rememberedValue = C.rememberedValue();
					if (rememberedValue == marker) {
						rememberedValue = new DispatchFunction((byte) 10);
						C.updateValue(rememberedValue);
					}
					// This call differs from a label-only call in two ways: it passes the click
					// handler second, and it ends in 262140 rather than 262142.
					ActionText.show("清空", new ClickHandler((Converter) rememberedValue, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262140);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 7:
				ContentScope contentScope8 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope8.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("取消定时", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 8:
				ContentScope contentScope9 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope9.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("换一批", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 9:
				ActionScope actionScope = (ActionScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					EmptyStates.show(Contexts.current(), "这个分类下还没有歌单", "换一个分类看看。", null, null, false, C, 432, 56);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 10:
				ActionScope actionScope2 = (ActionScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope2.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					Indicators.show(null, "正在读取分类…", false, C, 48, 5);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 11:
				ContentScope contentScope10 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope10.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					// The arrow icon is built on first use and kept in a static field, so later
					// runs of this case skip building the path. Case 12 does the same with its own
					// field.
					MessageIcon cachedIcon = IconCache.cachedIcon;
					if (cachedIcon == null) {
						VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int i2 = Angle.defaultColor;
						LongValue longValue = new LongValue(ColorDefaults.defaultAlpha);
						ArrayList arrayList = new ArrayList(32);
						// Path nodes are consumed in order from MoveTo through CLOSE, so
						// reordering or dropping one changes the drawn shape.
						arrayList.add(new MoveTo(15.41f, 16.59f));
						arrayList.add(new LineTo(10.83f, 12.0f));
						arrayList.add(new RelativeLineTo(4.58f, -4.59f));
						arrayList.add(new LineTo(14.0f, 6.0f));
						arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
						arrayList.add(new RelativeLineTo(6.0f, 6.0f));
						arrayList.add(new RelativeLineTo(1.41f, -1.41f));
						arrayList.add(PathNodes.CLOSE);
						VectorBuilder.addPath(vectorBuilder, arrayList, longValue);
						cachedIcon = vectorBuilder.build();
						IconCache.cachedIcon = cachedIcon;
					}
					IconHelper.show(cachedIcon, null, null, 0L, C, 48, 12);
					ActionText.show("上一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 12:
				ContentScope contentScope11 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope11.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					// Here the label is emitted before the icon, the reverse of case 11.
					ActionText.show("下一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
					MessageIcon cachedIcon2 = NextIcons.cachedIcon;
					if (cachedIcon2 == null) {
						VectorBuilder vectorBuilder2 = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int i3 = Angle.defaultColor;
						LongValue longValue2 = new LongValue(ColorDefaults.defaultAlpha);
						ArrayList arrayList2 = new ArrayList(32);
						arrayList2.add(new MoveTo(8.59f, 16.59f));
						arrayList2.add(new LineTo(13.17f, 12.0f));
						arrayList2.add(new LineTo(8.59f, 7.41f));
						arrayList2.add(new LineTo(10.0f, 6.0f));
						arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
						arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
						arrayList2.add(new RelativeLineTo(-1.41f, -1.41f));
						arrayList2.add(PathNodes.CLOSE);
						VectorBuilder.addPath(vectorBuilder2, arrayList2, longValue2);
						cachedIcon2 = vectorBuilder2.build();
						NextIcons.cachedIcon = cachedIcon2;
					}
					IconHelper.show(cachedIcon2, null, null, 0L, C, 48, 12);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 13:
				ContentScope contentScope12 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope12.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("检查聚合平台", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 14:
				ActionScope actionScope3 = (ActionScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope3.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					if (MediaUiComponents.rememberLoaded(true, C, 6)) {
						// Each branch opens exactly one group under its own key, and the shared
						// endGroup below closes whichever group was opened. A branch without its
						// own startGroup would leave the groups unbalanced.
						C.startGroup(-795777543);
						Indicators.showSpinner(6, null, C, 6, 2);
					} else {
						C.startGroup(-795776857);
						Spacers.spacer(C, SizeModifiers.paddingVertical(ModifierFactory.INSTANCE, 1.0f));
					}
					C.endGroup(false);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 15:
				ContentScope contentScope13 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope13.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					IconHelper.show(Spacers.searchIcon(), null, SizeModifiers.paddingAll(ModifierFactory.INSTANCE, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(ModifierFactory.INSTANCE, 6.0f));
					ActionText.show("搜索", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 16:
				ContentScope contentScope14 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope14.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("解析", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 17:
				ContentScope contentScope15 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope15.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					// Same remember-once pattern as variant 6, but with byte 12. The label text
					// matches the default case, which has no handler.
					Object rememberedValue2 = C.rememberedValue();
					if (rememberedValue2 == marker) {
						rememberedValue2 = new DispatchFunction((byte) 12);
						C.updateValue(rememberedValue2);
					}
					ActionText.show("清除", new ClickHandler((Converter) rememberedValue2, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262140);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 18:
				ContentScope contentScope16 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope16.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					// Same remember-once pattern as variant 6, but with byte 11.
					Object rememberedValue3 = C.rememberedValue();
					if (rememberedValue3 == marker) {
						rememberedValue3 = new DispatchFunction((byte) 11);
						C.updateValue(rememberedValue3);
					}
					ActionText.show("调整", new ClickHandler((Converter) rememberedValue3, false), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262140);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 19:
				ContentScope contentScope17 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope17.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("合并", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 20:
				ActionScope actionScope4 = (ActionScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope4.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					InfoText.show("Cookie 与同步令牌只保存在本机，不会进入日志或同步文件。", Store.paddedModifier(ModifierFactory.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), C, 54, 0);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 21:
				ActionScope actionScope5 = (ActionScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope5.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					SectionTitle.show("主题", null, null, C, 6, 6);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 22:
				ContentScope contentScope18 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope18.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("改用 Cookie 登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 23:
				ActionScope actionScope6 = (ActionScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope6.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					SectionTitle.show("配色来源", null, null, C, 6, 6);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 24:
				ContentScope contentScope19 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope19.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					IconHelper.show(QrIcons.refreshIcon(), null, SizeModifiers.paddingAll(ModifierFactory.INSTANCE, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(ModifierFactory.INSTANCE, 8.0f));
					ActionText.show("刷新二维码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 25:
				ContentScope contentScope20 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope20.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("刷新二维码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 26:
				ContentScope contentScope21 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope21.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 27:
				ContentScope contentScope22 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope22.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 28:
				ActionScope actionScope7 = (ActionScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope7.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					SectionTitle.show("播放缓存上限", null, null, C, 6, 6);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				// This path is reached by any byte outside 0 to 28.
				ContentScope contentScope23 = (ContentScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope23.getClass();
				if (C.shouldExecute(i & 1, (i & 17) != 16)) {
					ActionText.show("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
