/*
 * Declares the Room operations on table_ahzy_paper_list as Kotlin suspend functions seen from
 * Java. Each takes a Continuation as its last argument and returns Object, which is either the
 * result or the coroutine suspension marker. PaperDao_Impl supplies the bodies.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elvadex.ringg.data.bean.room.RoomPaper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 图文table操作
 */
@Dao
public interface PaperDao {

    /**
     * Resolves to the new row id. No conflict strategy is given, so Room's default ABORT applies
     * and a constraint clash throws.
     */
    @Insert
    @Nullable
    Object insert(@NotNull RoomPaper paper, @NotNull Continuation<? super Long> $completion);

    @Update
    @Nullable
    Object update(@NotNull RoomPaper paper, @NotNull Continuation<? super Unit> $completion);

    @Delete
    @Nullable
    Object delete(@NotNull RoomPaper paper, @NotNull Continuation<? super Unit> $completion);

    //获取所有图文
    @Query("SELECT * FROM table_ahzy_paper_list ORDER BY roomId")
    Object getAllPapers(@NotNull Continuation<? super List<RoomPaper>> result);

    //获取指定id图文
    @Query("SELECT * FROM table_ahzy_paper_list WHERE id = :id ORDER BY id DESC")
    @Nullable
    Object getPaperListById(int id, @NotNull Continuation<? super List<RoomPaper>> finished);

}
