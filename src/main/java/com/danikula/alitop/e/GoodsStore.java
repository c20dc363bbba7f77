/*
 * Goods DAO with two extra lookups used by SqlStorage: a row count and a search by remote key.
 */
package com.danikula.alitop.e;

import android.content.Context;
import android.database.DatabaseUtils;

import com.danikula.alitop.model.Goods;
import com.danikula.alitop.model.dao.GoodsDao;

import java.util.List;

public class GoodsStore extends GoodsDao {

    public GoodsStore(Context context) {
        super(context);
    }

    public int countGoods() {
        String tableName = getTableHelper().getTableName();
        return (int) DatabaseUtils.queryNumEntries(getReadableDb(), tableName, null, null);
    }

    public List<Goods> findGoodsById(String key) {
        // Can return several rows when one key was stored more than once; saveGoods deletes the
        // extra rows.
        return asList(queryByExample(new Goods(key)));
    }

}
