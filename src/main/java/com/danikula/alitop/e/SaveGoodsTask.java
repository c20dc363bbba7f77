/*
 * Runnable that hands one list of goods to SqlStorage.saveAll, so a batch can be queued on
 * SqlStorage's save executor.
 */
package com.danikula.alitop.e;

import java.util.List;

final class SaveGoodsTask implements Runnable {

    private final SqlStorage storage;
    private final List goods;

    private SaveGoodsTask(SqlStorage storage, List goods) {
        this.storage = storage;
        this.goods = goods;
    }

    public static Runnable create(SqlStorage storage, List goods) {
        return new SaveGoodsTask(storage, goods);
    }

    @Override
    public void run() {
        storage.saveAll(goods);
    }
}
