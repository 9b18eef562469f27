package com.garmedor.translate.all.voice.translator.room_db_chat;

import a3.g0_2;
import a3.h_2;
import a3.k0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;
import androidx.lifecycle.q_2;

import dao.ConversationCallable;
import dao.ConversationDao;
import dao.ConversationDaoImpl;

import ie.h0_2;
import ie.o1_2;

import ne.e_2;
import ne.o_2;

import oe.d_2;

import y1.x_2;
import y1.z_2;

public final class MyConversationViewModel extends ViewModel {
    public final ConversationDao conversationDao;
    public final k_2 conversations;

    public MyConversationViewModel(ConversationDao myConversationDao) {
        // The DAO is cast to ConversationDaoImpl below, so passing any other implementation makes
        // this constructor throw ClassCastException.
        conversationDao = myConversationDao;
        // Room flow that re-queries whenever conversation_table changes
        ConversationDaoImpl daoImpl = (ConversationDaoImpl) myConversationDao;
        k0_2 query = k0_2.a(0, "SELECT * FROM conversation_table");
        g0_2 database = daoImpl.db;
        // Only changes to conversation_table make the query run again; writes to other tables
        // never cause a new emission.
        String[] tables = {"conversation_table"};
        ConversationCallable callable = new ConversationCallable(daoImpl, query, 1);
        h_2 flowBlock = new h_2(false, database, tables, callable, null);
        x_2 flow = new x_2(flowBlock);
        // The flow is collected into a live data on the main thread, kept alive 5 s after the last observer leaves
        sd.k_2 emptyContext = sd.k_2.a;
        q_2 collectBlock = new q_2(flow, null);
        k_2 liveData = new k_2();
        o1_2 supervisorJob = new o1_2(null);
        d_2 dispatcher = h0_2.a;
        je.c_2 mainImmediate = ((je.c_2) o_2.a).f;
        e_2 scope = c0.q_2.a(rc.k_2.o(mainImmediate, emptyContext).t(supervisorJob));
        // An observer that returns within 5000 ms reuses the running collection instead of
        // restarting the query.
        liveData.m = new androidx.lifecycle.d_2(liveData, collectBlock, 5000L, scope, new z_2(1, liveData));
        // A state flow's current value is published right away
        if ((Object) flow instanceof le.o_2) {
            if (n.b_2.B0().C0()) {
                liveData.j(((le.q_2) (le.o_2) (Object) flow).c());
            } else {
                liveData.k(((le.q_2) (le.o_2) (Object) flow).c());
            }
        }
        conversations = liveData;
    }
}
