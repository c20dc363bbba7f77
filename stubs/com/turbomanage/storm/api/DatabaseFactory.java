package com.turbomanage.storm.api;

import com.turbomanage.storm.TableHelper;

/**
 * Stand-in for stORM's DatabaseFactory: the schema description (database name, version and tables).
 */
public interface DatabaseFactory {

    String getName();

    int getVersion();

    TableHelper[] getTableHelpers();
}
