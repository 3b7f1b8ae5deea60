/*
 * Declares the Room operations on table_ahzy_ring_list, in the same suspend-function form as
 * PaperDao: each method takes a Continuation and returns Object.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.ringg.data.bean.room.RoomRing;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 本地铃声table操作
 */
@Dao
public interface RingDao {

    /**
     * With IGNORE, inserting a ring that clashes with an existing row leaves the table as it is,
     * and Room returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @Nullable
    Object insert(@NotNull RoomRing ring, @NotNull Continuation<? super Long> $completion);

    @Update
    @Nullable
    Object update(@NotNull RoomRing ring, @NotNull Continuation<? super Unit> $completion);

    //删除铃声
    @Delete
    @Nullable
    Object delete(@NotNull RoomRing ring, @NotNull Continuation<? super Unit> $completion);

    //获取所有铃声
    @Query("SELECT * FROM table_ahzy_ring_list ORDER BY roomId")
    Object getAllRings(@NotNull Continuation<? super List<RoomRing>> result);

}
