package history;

import com.garmedor.translate.all.voice.translator.MyAppClass;
import com.garmedor.translate.all.voice.translator.room_db_chat.MyConversationViewModel;

import conversation.Conversation;

/** The conversation history screen's view model: the app's conversation rows; deletes run on the database's executor. */
public class ChatHistoryViewModel extends MyConversationViewModel {
    public ChatHistoryViewModel() {
        super(((MyAppClass) MyAppClass.appContext).appEntryPoint.databaseProvider.get().getConversationDao());
    }

    public void delete(Conversation conversation) {
        // Room refuses database work on the main thread unless told otherwise, so the delete runs
        // on the database's query executor. Nothing waits for it to finish.
        conversationDao.db.getQueryExecutor().execute(() -> conversationDao.delete(conversation));
    }

    public void deleteAll() {
        conversationDao.db.getQueryExecutor().execute(conversationDao::deleteAll);
    }
}
