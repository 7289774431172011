/*
 * Turns a ranked widget list into display rows for a grid, working on copies made by deepCopy on
 * the IO dispatcher. Each loop pass emits one row. A row is two items shown as one 4x2 and one 2x2
 * in random order, up to three 2x2 items, or a single 2x2 item when only one remains. After every
 * third row it can append an ad placeholder. The row choices come from a time-seeded random
 * source, so the layout can differ between calls.
 */
@file:JvmName("WidgetVMKt")

package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab

import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.model.deepCopy
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun assignRandomSpan(items: List<Widget>, insertItemAd : Boolean = false): List<Widget> = withContext(Dispatchers.IO) {
    val cloneWidgets = mutableListOf<Widget>()
    val size = items.size
    // pos indexes the next unplaced input item, and count holds the number of rows emitted, not
    // the number of items.
    var pos = 0
    var count = 0
    // The seed is taken from the clock, so two calls on the same list usually give different
    // layouts.
    var random = Random(System.currentTimeMillis())
    while (pos < size) {
      val remaining = size - pos
      when {
        // A lone last item cannot be paired, so it always becomes a 2x2 tile.
        remaining == 1 -> {
          val originItem = deepCopy(items[pos])
          originItem.apply {
            itemViewType = CollectionItemViewType.WIDGET_2X2
            this.size = WidgetSize.SIZE_2X2.size
          }
          cloneWidgets.add(originItem)
          pos++
          count++
        }

        // đủ chỗ cho pattern 4x2 + 2x2
        remaining >= 2 && random.nextBoolean() -> {
          val firstPattern = random.nextBoolean() // true => 4x2 ở đầu, else 2x2 ở đầu

          val first = deepCopy(items[pos])
          val second = deepCopy(items[pos + 1])

          if (firstPattern) {
            // 4x2 rồi 2x2
            first.apply {
              itemViewType = CollectionItemViewType.WIDGET_4X2
              this.size = WidgetSize.SIZE_4X2.size
            }
            second.apply {
              itemViewType = CollectionItemViewType.WIDGET_2X2
              this.size = WidgetSize.SIZE_2X2.size
            }
          } else {
            // 2x2 rồi 4x2
            first.apply {
              itemViewType = CollectionItemViewType.WIDGET_2X2
              this.size = WidgetSize.SIZE_2X2.size
            }
            second.apply {
              itemViewType = CollectionItemViewType.WIDGET_4X2
              this.size = WidgetSize.SIZE_4X2.size
            }
          }

          cloneWidgets.add(first)
          cloneWidgets.add(second)
          pos += 2
          count++
        }

        else -> {
          // up to three 2x2 items in a row
          val take = minOf(3, remaining)
          for (i in 0 until take) {
            val item = deepCopy(items[pos + i])
            item.apply {
              itemViewType = CollectionItemViewType.WIDGET_2X2
              this.size = WidgetSize.SIZE_2X2.size
            }
            cloneWidgets.add(item)
          }
          pos += take
          // Each branch adds exactly 1 to count, so the ad check below sees every row number once.
          count++
        }
      }
      
      // Ads follow rows 3, 6, 9 and so on, but only when the caller asks for them and the native
      // listing placement is enabled. For example, 7 items laid out as pair, triple, pair reach
      // count 3 and end with an ad.
      if(count % 3 == 0 && AdManager.instance.adEnablePlacement(AdPlacement.NATIVE_LISTING.placement) && insertItemAd) {
        // The placeholder is a default Widget with the AD view type and hasData set to false, so
        // it holds no widget content.
        val nativeAds = Widget()
        nativeAds.apply {
          itemViewType = CollectionItemViewType.AD
          hasData = false
        }
        
        cloneWidgets.add(nativeAds)
      }
    }
  
    cloneWidgets
}
