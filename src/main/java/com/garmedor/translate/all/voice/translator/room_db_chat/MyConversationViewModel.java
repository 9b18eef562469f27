package com.garmedor.translate.all.voice.translator.room_db_chat;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import conversation.Conversation;
import conversation.ConversationDao;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

public class MyConversationViewModel extends ViewModel {
    public final ConversationDao conversationDao;
    public final LiveData<List<Conversation>> conversations;

    public MyConversationViewModel(ConversationDao myConversationDao) {
        conversationDao = myConversationDao;
        // Room flow that re-queries whenever conversation_table changes
        // Only changes to conversation_table make the query run again; writes to other tables
        // never cause a new emission.
        // The flow is collected into a live data on the main thread, kept alive 5 s after the last observer leaves
        // An observer that returns within 5000 ms reuses the running collection instead of
        // restarting the query.
        conversations = FlowLiveDataConversions.asLiveData(conversationDao.getAll(), EmptyCoroutineContext.INSTANCE, 5000L);
    }
}
