/*
 * Supplies the content of many small composable slots, such as button rows and lazy list items,
 * from one class, with the byte variant choosing which content invoke emits. Each call receives a
 * scope, a Composer and an Integer of change flags. It asks the Composer whether to run, then
 * either emits text, icons, spacers, headers or indicators in a fixed order or skips to the end of
 * the group. State that lives beyond one call is kept in two places: the static page-arrow icons
 * held in ActionIcons, and the semantics blocks remembered in the Composer at each call site.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance stands for one slot body; a separate instance is needed for each distinct content.
 */
public final class ActionContentLambda implements ComposeFunction {
	/**
	 * Selects the branch in invoke. Cases 0 to 28 are handled explicitly, and any other byte
	 * value, negative ones included, falls through to the default branch.
	 */
	public final byte variant;

	public ActionContentLambda(byte variant) {
		this.variant = variant;
	}

	/**
	 * The caller must pass, in this order, a RowScope or LazyItemScope, a Composer and a boxed
	 * Integer of flags; other types fail with ClassCastException at the casts. Every branch
	 * returns Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		Composer C;
		int i;
		// The Composer's empty sentinel is read once here so cases 6, 17 and 18 can tell a first
		// composition, where nothing is remembered yet, from a later one.
		Object marker = Composer.Companion.getEmpty();
		switch (variant) {
			case 0:
				RowScope contentScope = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				// Calling getClass dereferences the scope, so a null scope fails here with
				// NullPointerException; beyond that check the scope is not used.
				contentScope.getClass();
				// The body runs unless the flags masked with 17 equal exactly 16. For example, i =
				// 16 gives 16 & 17 = 16, so the first argument is false; i = 0 or i = 17 gives
				// true. The low bit i & 1 is passed on as well.
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					// When the Composer declines to run, skipping to the group end keeps its slot
					// positions aligned with the content emitted earlier. Leaving this out would
					// desynchronize later groups.
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				RowScope contentScope2 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope2.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					// Icon, spacer and label are emitted in this order, so the row shows them left
					// to right in the same sequence. The spacer's padding separates the icon from
					// the text.
					IconViews.icon(ActionIcons.doneIcon(), null, SizeModifiers.paddingAll(Modifier.Companion, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(Modifier.Companion, 6.0f));
					TextComponents.text("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 2:
				RowScope contentScope3 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope3.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("搜索", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 3:
				RowScope contentScope4 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope4.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					// The error color is read from the Composer twice, once for the icon tint and
					// once for the label color, so the icon and the text share one color.
					IconViews.icon(ActionIcons.deleteIcon(), null, SizeModifiers.paddingAll(Modifier.Companion, 18.0f), ActionIcons.errorColor(C), C, 432, 0);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(Modifier.Companion, 8.0f));
					TextComponents.text("删除歌单", null, ActionIcons.errorColor(C), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262138);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 4:
				RowScope contentScope5 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope5.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					IconViews.icon(ActionIcons.addIcon(), null, SizeModifiers.paddingAll(Modifier.Companion, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(Modifier.Companion, 8.0f));
					TextComponents.text("添加歌曲", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 5:
				RowScope contentScope6 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope6.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					IconViews.icon(ActionIcons.addIcon(), null, SizeModifiers.paddingAll(Modifier.Companion, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(Modifier.Companion, 6.0f));
					TextComponents.text("添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 6:
				RowScope contentScope7 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope7.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					// The block is created only when the Composer still holds the empty sentinel,
					// then stored. Later recompositions get back the same instance instead of a
					// new one.
					Object rememberedValue = C.rememberedValue();
					if (rememberedValue == marker) {
						rememberedValue = new ButtonDescriptions((byte) 10);
						C.updateRememberedValue(rememberedValue);
					}
					// The remembered block is cast to Function1 and used as the semantics lambda
					// on the label's modifier. The false argument is passed straight through to
					// semantics.
					TextComponents.text("清空", SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262140);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 7:
				RowScope contentScope8 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope8.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("取消定时", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 8:
				RowScope contentScope9 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope9.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("换一批", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 9:
				LazyItemScope actionScope = (LazyItemScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					StatusViews.emptyState(AppIcons.emptyStateIcon(), "这个分类下还没有歌单", "换一个分类看看。", null, null, false, C, 432, 56);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 10:
				LazyItemScope actionScope2 = (LazyItemScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope2.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					Indicators.show(null, "正在读取分类…", false, C, 48, 5);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 11:
				RowScope contentScope10 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope10.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					// The arrow vector is built only when the static field in ActionIcons is still
					// null; after that, every call reuses the stored ImageVector.
					ImageVector cachedIcon = ActionIcons.previousPage;
					if (cachedIcon == null) {
						ImageVector.Builder vectorBuilder = VectorIcons.builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int i2 = VectorIcons.DEFAULT_FILL_TYPE;
						Brush longValue = VectorIcons.solid(ColorValue.BLACK);
						ArrayList arrayList = new ArrayList(32);
						// Path coordinates lie inside the 24-unit box given to the builder. They
						// mix absolute LineTo with RelativeLineTo steps, so changing one point
						// shifts every relative step that follows it.
						arrayList.add(new PathNode.MoveTo(15.41f, 16.59f));
						arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
						arrayList.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
						arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
						arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
						arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
						arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
						arrayList.add(PathNode.Close.INSTANCE);
						// The path nodes are attached to the builder with a solid black brush
						// before build, so build produces the complete icon.
						VectorIcons.addPath(vectorBuilder, arrayList, longValue);
						cachedIcon = vectorBuilder.build();
						// Storing the built vector here means later invocations of case 11 skip
						// the whole construction.
						ActionIcons.previousPage = cachedIcon;
					}
					// No padding modifier is passed here, unlike the icons in cases 1, 3, 4, 5, 15
					// and 24.
					IconViews.icon(cachedIcon, null, null, 0L, C, 48, 12);
					TextComponents.text("上一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 12:
				RowScope contentScope11 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope11.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					// The label is emitted before the arrow, so in this row the arrow follows the
					// text, the reverse of case 11.
					TextComponents.text("下一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
					ImageVector cachedIcon2 = ActionIcons.nextPage;
					if (cachedIcon2 == null) {
						ImageVector.Builder vectorBuilder2 = VectorIcons.builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
						int i3 = VectorIcons.DEFAULT_FILL_TYPE;
						Brush longValue2 = VectorIcons.solid(ColorValue.BLACK);
						ArrayList arrayList2 = new ArrayList(32);
						arrayList2.add(new PathNode.MoveTo(8.59f, 16.59f));
						arrayList2.add(new PathNode.LineTo(13.17f, 12.0f));
						arrayList2.add(new PathNode.LineTo(8.59f, 7.41f));
						arrayList2.add(new PathNode.LineTo(10.0f, 6.0f));
						arrayList2.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
						arrayList2.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
						arrayList2.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
						arrayList2.add(PathNode.Close.INSTANCE);
						VectorIcons.addPath(vectorBuilder2, arrayList2, longValue2);
						cachedIcon2 = vectorBuilder2.build();
						// Cached the same way as the left arrow, but in the separate nextPage
						// field, so the two icons never overwrite each other.
						ActionIcons.nextPage = cachedIcon2;
					}
					IconViews.icon(cachedIcon2, null, null, 0L, C, 48, 12);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 13:
				RowScope contentScope12 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope12.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("检查聚合平台", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 14:
				LazyItemScope actionScope3 = (LazyItemScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope3.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					// The two branches open replace groups with different keys, so the Composer
					// treats the spinner and the spacer as distinct content when the result of
					// rememberLoaded flips.
					if (SearchSections.rememberLoaded(true, C, 6)) {
						C.startReplaceGroup(-795777543);
						Indicators.showSpinner(6, null, C, 6, 2);
					} else {
						C.startReplaceGroup(-795776857);
						// This branch shows a spacer instead of the spinner.
						Spacers.spacer(C, Store.padding(Modifier.Companion, 0.0f, 1.0f, 0.0f, 1.0f, 0));
					}
					// One endReplaceGroup closes whichever group the branch opened; each path
					// opens exactly one, so the calls stay balanced.
					C.endReplaceGroup();
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 15:
				RowScope contentScope13 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope13.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					IconViews.icon(ActionIcons.searchIcon(), null, SizeModifiers.paddingAll(Modifier.Companion, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(Modifier.Companion, 6.0f));
					TextComponents.text("搜索", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 16:
				RowScope contentScope14 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope14.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("解析", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 17:
				RowScope contentScope15 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope15.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					Object rememberedValue2 = C.rememberedValue();
					if (rememberedValue2 == marker) {
						// Cases 6, 17 and 18 pass the byte values 10, 12 and 11, so each label
						// gets a different remembered block while following the same remember
						// pattern.
						rememberedValue2 = new ButtonDescriptions((byte) 12);
						C.updateRememberedValue(rememberedValue2);
					}
					TextComponents.text("清除", SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262140);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 18:
				RowScope contentScope16 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope16.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					Object rememberedValue3 = C.rememberedValue();
					if (rememberedValue3 == marker) {
						rememberedValue3 = new ButtonDescriptions((byte) 11);
						C.updateRememberedValue(rememberedValue3);
					}
					TextComponents.text("调整", SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) rememberedValue3), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262140);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 19:
				RowScope contentScope17 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope17.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("合并", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 20:
				LazyItemScope actionScope4 = (LazyItemScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope4.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					// This hint text carries its own padding modifier, unlike the plain section
					// headers in cases 21, 23 and 28.
					HintTexts.hint("Cookie 与同步令牌只保存在本机，不会进入日志或同步文件。", Store.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), C, 54, 0);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 21:
				LazyItemScope actionScope5 = (LazyItemScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope5.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					SectionHeaders.header("主题", null, null, C, 6, 6);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 22:
				RowScope contentScope18 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope18.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("改用 Cookie 登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 23:
				LazyItemScope actionScope6 = (LazyItemScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope6.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					SectionHeaders.header("配色来源", null, null, C, 6, 6);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 24:
				RowScope contentScope19 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope19.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					IconViews.icon(ActionIcons.refreshIcon(), null, SizeModifiers.paddingAll(Modifier.Companion, 18.0f), 0L, C, 432, 8);
					Spacers.spacer(C, SizeModifiers.paddingHorizontal(Modifier.Companion, 8.0f));
					TextComponents.text("刷新二维码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 25:
				RowScope contentScope20 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope20.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("刷新二维码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 26:
				RowScope contentScope21 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope21.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 27:
				RowScope contentScope22 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope22.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 28:
				LazyItemScope actionScope7 = (LazyItemScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				actionScope7.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					SectionHeaders.header("播放缓存上限", null, null, C, 6, 6);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			// Reached for any variant outside 0 to 28. Like the variant-less labels above, it
			// emits one text with no modifier.
			default:
				RowScope contentScope23 = (RowScope) o;
				C = (Composer) o2;
				i = ((Integer) o3).intValue();
				contentScope23.getClass();
				if (C.shouldExecute((i & 17) != 16, i & 1)) {
					TextComponents.text("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, C, 6, 0, 262142);
				} else {
					C.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
