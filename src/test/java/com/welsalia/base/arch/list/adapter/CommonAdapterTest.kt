/*
 * Builds a CommonAdapter for videos in place, binding each item to the row layout through the
 * viewModel binding variable. It checks both the bound text and the route a click takes. Items are
 * submitted and the main looper is idled so the list lands. A click on the second row must then
 * reach the listener with that item and its position.
 */
package com.welsalia.base.arch.list.adapter

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.ringg.BR
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.video.VideoBean
import com.welsalia.base.arch.list.ListHelper
import listener.ItemClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.texts

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonAdapterTest {
    @Test
    fun bindsTheItemAndRoutesAClickToItsListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val clicked = mutableListOf<Pair<VideoBean, Int>>()
        // The listener records each item and position it receives. getLayoutId supplies the row
        // layout the adapter inflates.
        val adapter = object : CommonAdapter<VideoBean>(BR.viewModel, ListHelper.getSimpleItemCallback(), ItemClickListener { _, _, item, position -> clicked += item to position }) {
            override fun getLayoutId() = R.layout.item_vest_video
        }
        // LinearLayoutManager lays rows out in list order, so child 0 is videos[0] and child 1 is
        // videos[1].
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        val videos = listOf(VideoBean("1", "海边日落", "", ""), VideoBean("2", "雪山", "", ""))
        adapter.submitList(videos)
        // The submitted list reaches the adapter through the main looper, so the looper is idled
        // before the rows exist.
        shadowOf(Looper.getMainLooper()).idle()
        // The first row's only shown text is its title.
        assertEquals(listOf("海边日落"), texts(list.getChildAt(0)))
        list.getChildAt(1).performClick()
        // Exactly one click, carrying the second video and position 1.
        assertEquals(listOf(videos[1] to 1), clicked)
    }
}
