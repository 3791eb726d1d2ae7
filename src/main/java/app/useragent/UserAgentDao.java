/*
 * Data access contract for stored user agents; getAll hands back the full list as observable
 * LiveData rather than a one-off list.
 */
package app.useragent;

import androidx.lifecycle.LiveData;

import java.util.List;

import entity.UserAgent;

public interface UserAgentDao {

    void insert(UserAgent userAgent);

    void insertAll(UserAgent[] userAgents);

    void delete(UserAgent userAgent);

    LiveData<List<UserAgent>> getAll();
}
