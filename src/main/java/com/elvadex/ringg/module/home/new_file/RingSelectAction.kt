package com.elvadex.ringg.module.home.new_file

import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.room.RoomRing

/**
 * @Description 记录选中铃声的位置并添加铃声记录
 */
class RingSelectAction(private val viewModel: NewRingtoneListViewModel) :
    Function1<RingDataBean, Unit> {
    /**
     * Stores the position of the tapped ring in currentIndex; indexOf gives -1 when the bean is not
     * in the list.
     */
    override fun invoke(bean: RingDataBean) {
        viewModel.currentIndex = viewModel.items.indexOf(bean)
        // The last field is the history tab, 铃声 (1).
        viewModel.addRing(
            RoomRing(
                null,
                bean.id,
                bean.title,
                bean.imgurl,
                bean.audiourl,
                1
            )
        )
    }
}
