/*
 * Holds a reusable statement that removes every row of table_ahzy_paper_list, with nothing to
 * bind.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import com.elvadex.ringg.data.db.MineDataBase;

public final class PaperDeleteAllStatement extends SharedSQLiteStatement {
    public PaperDeleteAllStatement(MineDataBase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM table_ahzy_paper_list";
    }
}
