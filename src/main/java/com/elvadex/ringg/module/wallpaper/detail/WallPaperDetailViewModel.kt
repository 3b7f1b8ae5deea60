package com.elvadex.ringg.module.wallpaper.detail

import android.app.Application
import android.app.WallpaperManager
import android.os.Bundle
import app.db.PaperDao
import com.elvadex.ringg.data.bean.WallPaperResp
import com.elvadex.ringg.data.bean.room.RoomPaper
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.data.net.DownloadApi
import com.elvadex.ringg.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent

/** One wallpaper: shown whole, set as the phone's wallpaper, and then kept in the history. */
class WallPaperDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    @Suppress("DEPRECATION")
    val paper: WallPaperResp? = bundle.getParcelable("wall_paper_detail")

    fun setWallpaper() {
        val paper = paper ?: return
        execute {
            val api = KoinJavaComponent.get<DownloadApi>(DownloadApi::class.java)
            api.downloadFile(paper.url).byteStream().use { WallpaperManager.getInstance(getApplication()).setStream(it) }
            val dao: PaperDao = MineDataBase.getInstance().paperDao()
            dao.insert(RoomPaper(id = paper.id, screenshotUrl = paper.screenshotUrl, url = paper.url))
        }.onSuccess {
            toast.value = "设置成功"
        }.onError {
            toast.value = "设置失败,请重试"
        }
    }
}
