package viewmodel;

import androidx.lifecycle.ViewModel;

import com.garmedor.translate.all.voice.translator.MyAppClass;

import java.util.ArrayList;
import java.util.List;

import database.HistoryDatabase;
import dictionary.DictionaryDao;
import dictionary.DictionaryEntry;
import kotlinx.coroutines.flow.Flow;
import models.HistoryItem;

/** The history and dictionary screen's lists: the translation history and the dictionary entries. */
public class HistoryViewModel extends ViewModel {
    public final DictionaryDao dictionaryDao;

    public HistoryViewModel() {
        dictionaryDao = ((MyAppClass) MyAppClass.appContext).appEntryPoint.databaseProvider.get().getDictionaryDao();
    }

    public ArrayList<HistoryItem> getHistory() {
        // The database is opened before the static query on every call.
        new HistoryDatabase(MyAppClass.appContext).open();
        return HistoryDatabase.getAllHistory();
    }

    public Flow<List<DictionaryEntry>> getDictionary() {
        return dictionaryDao.getAll();
    }

    /** Empties the history (the list is loaded again by the caller) or the dictionary (its flow sends the empty list). */
    public void deleteAll(boolean history) {
        if (history) {
            // The history is emptied on the calling thread.
            HistoryDatabase.deleteAllHistory();
        } else {
            // The dictionary delete runs on the database's query executor, not the calling thread.
            // The flow from getDictionary then emits the empty list.
            dictionaryDao.db.getQueryExecutor().execute(dictionaryDao::deleteAll);
        }
    }
}
