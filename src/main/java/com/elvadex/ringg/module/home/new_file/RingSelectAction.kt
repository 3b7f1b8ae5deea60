package com.elvadex.ringg.module.home.new_file

import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.room.RoomRing
import kotlin.random.Random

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
        // The last field gets 0 or 1 at random on every tap.
        viewModel.addRing(
            RoomRing(
                null,
                bean.id,
                bean.title,
                bean.imgurl,
                bean.audiourl,
                Random.nextInt(2)
            )
        )
    }
}
