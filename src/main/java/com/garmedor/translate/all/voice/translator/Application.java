package com.garmedor.translate.all.voice.translator;

import Abcdefgh.mp;
import Abcdefgh.nq;
import Abcdefgh.oq;
import Abcdefgh.qb;

public class Application extends qb{

    @Override
    public void onCreate() {
        super.onCreate();
        // The status callback is left empty, so startup never waits on or reacts to this
        // initialisation result.
        mp.a(this, new oq() {
            @Override
            public void a(nq status) {
            }
        });

    }
}
