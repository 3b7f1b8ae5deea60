/*
 * Holds one page of wallpaper results, their total count and a list of types.
 */
package com.elvadex.ringg.data.bean

data class WallPaperTypesResp(val contents:List<WallPaperResp>,val total:Int,val typeList:List<Type>)
