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
        // The flow is collected into a live data on the main thread, kept alive 5 s after the last observer leaves
        conversations = FlowLiveDataConversions.asLiveData(conversationDao.getAll(), EmptyCoroutineContext.INSTANCE, 5000L);
    }
}
