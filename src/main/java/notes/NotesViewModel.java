/*
 * Gives the notes screens their data by taking the app's conversation database and its NoteDao at
 * construction. Writes are queued on the database's query executor because NoteDao refuses
 * main-thread writes. Reads hand back the DAO's flows unchanged.
 */
package notes;

import androidx.lifecycle.ViewModel;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.my_utils.database_design.room_db_chat.MyConversationDatabase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The notes screens' data: the notes, the archive and the categories of note_table. Writes run on the database's executor. */
public class NotesViewModel extends ViewModel {
    private final MyConversationDatabase database;
    private final NoteDao noteDao;

    public NotesViewModel() {
        // Needs MyAppClass.appContext to be set before the view model is built.
        database = ((MyAppClass) MyAppClass.appContext).appEntryPoint.databaseProvider.get();
        noteDao = database.getNoteDao();
    }

    public void insertNote(NoteData note) {
        // Fire and forget: the new id is dropped, and screens see the note when the flows emit
        // again.
        database.getQueryExecutor().execute(() -> noteDao.insert(note));
    }

    public void updateNote(NoteData note) {
        database.getQueryExecutor().execute(() -> noteDao.update(note));
    }

    public Flow<List<NoteData>> getNotesByCategory(String category) {
        return noteDao.getNotesByCategory(category);
    }

    public Flow<List<NoteData>> getArchivedNotes() {
        return noteDao.getArchivedNotes();
    }

    public Flow<List<NoteData>> getCategories() {
        return noteDao.getCategories();
    }
}
