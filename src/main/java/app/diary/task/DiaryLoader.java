/*
 * Searches stored diary records for a keyword and hands the listener a list of display rows built
 * from the matches. run() fetches two DAOs from the shared DatabaseManager the first time it needs
 * them, asks the record DAO for matches, and looks up each match's parent diary through the tag
 * DAO. It skips any parent whose creation time is already in the list and turns each remaining
 * parent into a UserMainDiaryEntity carrying year and month labels, theme resource ids and its
 * child entries. Resources read once in the constructor (placeholder titles, month names, user
 * style) are reused for every row. setKeyword must be called before run, and a non-null listener
 * gets one onEntriesLoaded call per run: null when the keyword is empty, the search finds nothing,
 * or the run fails before the list exists.
 */
package app.diary.task;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.core.text.HtmlCompat;

import com.bralazo.mood.diary.diaryedit.UserDiaryMainEntity;
import com.bralazo.mood.diary.diaryedit.UserMainDiaryEntity;

import app.calendar.CalendarTheme;
import app.callback.DiaryListListener;

import app.weather.popup.ThemeResources;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.diary.DiaryEntryStore;
import app.diary.DatabaseManager;
import app.diary.MoodDiaryDao;
import app.util.DiarySettings;

/**
 * @ClassName DiaryLoader
 * @Description 按关键词搜索日记，整理结果后回调给监听器
 */
public class DiaryLoader implements Runnable {

    /**
     * Used only by loadDrawable, which resolves drawable resources by numeric id against this
     * context's resources.
     */
    private final Context context;
    /**
     * Supplies each row's sortOrder through getStyleResId(userId); the same argument is passed for
     * every row of every run.
     */
    private final CalendarTheme remoteApi;
    /**
     * Receives the onEntriesLoaded call at the end of each run; when it is null, results are built
     * and then dropped.
     */
    private final DiaryListListener listener;
    /**
     * Placeholder title read from resources. A row whose title children yield no text shows it in
     * tagsText, and a collected title equal to it counts as still unset.
     */
    private final String emptyTitle;
    /**
     * Fallback stored in a row's imagePath when the parent diary's title is empty.
     */
    private final String defaultTitle;
    /**
     * Month names indexed by month number minus one. Rows index it with values 0 to 11, so the
     * array needs at least twelve entries or label building throws.
     */
    private final String[] monthNames;
    /**
     * Wraps loadDrawable, so img sources met by HtmlCompat.fromHtml in titles and summaries are
     * read as decimal drawable resource ids.
     */
    private final Html.ImageGetter imageGetter;
    /**
     * Shared manager from getInstance. Both DAOs are taken from it lazily inside run rather than
     * in the constructor.
     */
    private final DatabaseManager repository;
    /**
     * Style value read once from DiarySettings at construction. A later settings change is not
     * seen by an existing loader, and every row's sortOrder uses this value.
     */
    private final int userId;
    /**
     * Parent diary DAO (getTagDao), fetched on the first run with a non-empty keyword and reused
     * by later runs of the same loader.
     */
    private MoodDiaryDao entryStore;
    /**
     * Record DAO (getRecordDao), used both for the keyword search and for loading each row's
     * children; it is fetched lazily like entryStore.
     */
    private DiaryEntryStore diaryStore;
    private int backoff;
    /**
     * Search text read by run. A null or empty value makes run report null without touching the
     * database.
     */
    private String keyword;

    /**
     * Reads the resource strings, the month array, the database manager and the user style up
     * front, so it needs a Context that can resolve these resources. No query runs until run is
     * called.
     */
    public DiaryLoader(Context context, DiaryListListener listener, CalendarTheme remoteApi) {
        backoff = 3;
        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        this.context = context;
        this.remoteApi = remoteApi;

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        this.listener = listener;
        Resources r = context.getResources();
        emptyTitle = r.getString(2131886277);
        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        defaultTitle = r.getString(2131886538);
        monthNames = r.getStringArray(2130903047);

        backoff = 3;

        while (--backoff > 1) {}
        for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
        if (backoff < 10) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 6) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        } else if (backoff < 16) {
            for (int step = 3; step < 6; step++) {
                backoff--;
            }
        }

        if (backoff < 10) {
            backoff = 0;
        }

        // The lambda defers to loadDrawable, so each img tag is resolved when the HTML is parsed,
        // using this loader's context.
        imageGetter = s -> loadDrawable(s);
        repository = DatabaseManager.getInstance(context);
        // Read here once, so it fixes the argument of every later getStyleResId call in run.
        userId = DiarySettings.getInstance(context).getUserStyleType();
    }

    /**
     * Only stores the text; it takes effect on the next run. The same loader can be run again with
     * a new keyword and keeps its cached DAOs.
     */
    public void setKeyword(String q) {
        keyword = q;
    }

    /**
     * Builds the result in stages: search records, map each match to its parent diary, drop
     * parents already seen by creation time, fill the display fields and children, then mark
     * repeated month headings. Exceptions are swallowed. The finally block still reports whatever
     * resultList holds at that point, which may be null or a partly filled list.
     */
    @Override
    public void run() {
        // Stays null unless the search returns at least one row. If matches exist but none has a
        // parent, the listener gets an empty list instead of null.
        List<UserMainDiaryEntity> resultList = null;
        // TextUtils.isEmpty is true for both null and "", so an unset keyword goes to the else
        // branch and never reaches the DAOs.
        if (!TextUtils.isEmpty(keyword)) {
            try {
                // Lazy fetch, so a loader that is never run with a keyword never asks the
                // repository for a DAO; later runs reuse the cached instance.
                if (null == diaryStore) {
                    backoff = 3;

                    while (--backoff > 1) {}
                    for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                    if (backoff < 10) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 6) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 16) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    }

                    if (backoff < 10) {
                        backoff = 0;
                    }

                    backoff = 3;

                    while (--backoff > 1) {}
                    for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                    if (backoff < 10) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 6) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 16) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    }

                    if (backoff < 10) {
                        backoff = 0;
                    }

                    diaryStore = repository.getRecordDao();
                }

                backoff = 3;

                while (--backoff > 1) {}
                for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }

                backoff = 3;

                while (--backoff > 1) {}
                for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }

                // Fetched the same lazy way; both DAOs are set before the search below uses them.
                if (null == entryStore) {
                    backoff = 3;

                    while (--backoff > 1) {}
                    for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                    if (backoff < 10) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 6) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 16) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    }

                    if (backoff < 10) {
                        backoff = 0;
                    }

                    entryStore = repository.getTagDao();
                }

                backoff = 3;

                while (--backoff > 1) {}
                for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }

                // Each match is used only for its diaryId below. Its other fields are ignored, and
                // rows follow the order in which this call returns matches.
                ArrayList<UserDiaryMainEntity> searchResult = diaryStore.searchEntries(keyword);

                backoff = 3;

                while (--backoff > 1) {}
                for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }

                backoff = 3;

                while (--backoff > 1) {}
                for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }

                // A null result and an empty result are treated alike: resultList stays null and
                // the listener receives null.
                if (null != searchResult && searchResult.size() > 0) {
                    // Created before the loop, so rows already built survive an exception thrown
                    // mid-loop and are still passed to the listener by the finally block.
                    resultList = new ArrayList();
                    backoff = 3;

                    while (--backoff > 1) {}
                    for (backoff = 5; backoff < 10 && ((backoff += backoff) < 5);) {}
                    if (backoff < 10) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 6) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    } else if (backoff < 16) {
                        for (int step = 3; step < 6; step++) {
                            backoff--;
                        }
                    }

                    if (backoff < 10) {
                        backoff = 0;
                    }

                    // Holds the last heading kept by the post-loop pass; it starts empty, so the
                    // first row's heading is never replaced.
                    String lastContent = "";

                    UserMainDiaryEntity mainItem;

                    for (Iterator it = searchResult.iterator(); it.hasNext(); ) {
                        UserDiaryMainEntity matched = (UserDiaryMainEntity) it.next();
                        // Several matches can carry the same diaryId. Each one triggers its own
                        // lookup, and repeats are filtered below by creation time, not by id.
                        UserDiaryMainEntity tag = entryStore.getDiaryById(matched.diaryId);

                        // Matches whose parent lookup returns null are skipped and produce no row.
                        if (null != tag) {
                            boolean flag = false;
                            // Linear scan of the rows built so far. flag turns true when a row
                            // already has this parent's createTime, so two matches in one diary,
                            // or two diaries with equal createTime values, yield a single row.
                            // Work grows with the square of the row count.
                            if (resultList.size() > 0) {
                                Iterator itTmp = resultList.iterator();

                                do {
                                    if (!itTmp.hasNext()) {
                                        break;
                                    }

                                    UserMainDiaryEntity tmp = (UserMainDiaryEntity) itTmp.next();
                                    // Compares with ==, against the timestamp copied from
                                    // createTime when the earlier row was built.
                                    if (tmp.timestamp == tag.createTime) {
                                        backoff = 3;

                                        while (--backoff > 1) {}
                                        for (backoff = 5;
                                             backoff < 10 && ((backoff += backoff) < 5);) {}
                                        if (backoff < 10) {
                                            for (int step = 3; step < 6; step++) {
                                                backoff--;
                                            }
                                        } else if (backoff < 6) {
                                            for (int step = 3; step < 6; step++) {
                                                backoff--;
                                            }
                                        } else if (backoff < 16) {
                                            for (int step = 3; step < 6; step++) {
                                                backoff--;
                                            }
                                        }

                                        if (backoff < 10) {
                                            backoff = 0;
                                        }

                                        flag = true;
                                        break;
                                    }

                                } while (true);

                            }
                            // Only the first parent seen for each creation time gets a row; later
                            // ones fall through without being added.
                            if (!flag) {
                                mainItem = new UserMainDiaryEntity();
                                mainItem.status = tag.typeId;

                                backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }

                                // The timestamp is both the dedupe key checked above and the
                                // source of both date labels below.
                                mainItem.timestamp = tag.createTime;
                                // Same value for every row, since userId is fixed for this loader.
                                mainItem.sortOrder = remoteApi.getStyleResId(userId);
                                backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }

                                // mood holds the parent's diaryId; this is the key later passed to
                                // queryEntriesByMainId to load the row's children.
                                mainItem.mood = tag.diaryId;
                                mainItem.imagePath = tag.title;
                                backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }

                                // An empty title, whether null or "", is replaced so the row
                                // always has display text in imagePath.
                                if (TextUtils.isEmpty(mainItem.imagePath)) {
                                    mainItem.imagePath = defaultTitle;
                                }

                                // "yyyy-M" gives the year and an unpadded month, and "M-dd" gives
                                // an unpadded month and a two-digit day, in the device's default
                                // time zone. For month 3, day 5 this yields ym[1] = "3" and md =
                                // {"3", "05"}.
                                String strYM = DateFormat.format("yyyy-M", new Date(mainItem.timestamp)).toString();
                                String strMD = DateFormat.format("M-dd", new Date(mainItem.timestamp)).toString();
                                String[] ym = strYM.split("-");

                                backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }

                                String[] md = strMD.split("-");
                                String temp1 = ym[0];
                                // M formats as 1 to 12, so month - 1 is 0 to 11; the clamp only
                                // catches values below zero.
                                int month = Integer.parseInt(ym[1]) - 1;
                                if (month < 0) {
                                    month = 0;
                                }

                                backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }

                                // Heading of the form year, space, month name; for month 3 it
                                // reads the year followed by monthNames[2].
                                String row1 = temp1 + " " + monthNames[month];
                                String temp2 = md[1];
                                // Recomputes the same month index from the second format string.
                                // With md = {"3", "05"}, dayMonth is 2 and row2 is monthNames[2] +
                                // "05": the month name followed directly by the padded day, with
                                // no separator.
                                int dayMonth = Integer.parseInt(md[0]) - 1;
                                if (dayMonth < 0) {
                                    dayMonth = 0;
                                }

                                backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }

                                String row2 = monthNames[dayMonth] + temp2;
                                // content carries the year-month heading that the post-loop pass
                                // compares; location carries the month-and-day label.
                                mainItem.content = row1;
                                mainItem.location = row2;
                                // audioPath holds two integers joined by "-", a group and an
                                // index. For example, "3-1" puts ThemeResources.getTitleIds(3)[1]
                                // into fontSize and sets deleted because 3 > 2. A missing part,
                                // non-numeric text or an out-of-range index throws and ends the
                                // run through the catch.
                                String tag2 = tag.audioPath;
                                // An empty audioPath leaves fontSize and deleted at the values a
                                // new UserMainDiaryEntity starts with.
                                if (!TextUtils.isEmpty(tag2)) {
                                    String[] weather = tag2.split("-");
                                    int weatherId = Integer.parseInt(weather[0]);
                                    int index = Integer.parseInt(weather[1]);
                                    mainItem.fontSize =
                                            ThemeResources.getTitleIds(weatherId)[index];
                                    mainItem.deleted = weatherId > 2;
                                }

                                // content uses the same group-index format. An empty value or the
                                // literal "def_weather_mood" falls back to getSizeIds(0)[0], so
                                // styleId is always set.
                                tag2 = tag.content;
                                if (!TextUtils.isEmpty(tag2)
                                        && !"def_weather_mood".equals(tag2)) {
                                    String[] style = tag2.split("-");
                                    mainItem.styleId =
                                            ThemeResources.getSizeIds(
                                                    Integer.parseInt(style[0]))[
                                                    Integer.parseInt(style[1])];
                                } else {
                                    mainItem.styleId =
                                            ThemeResources.getSizeIds(0)[0];
                                }

                                // imagePath follows the same rule for colorId: "group-index"
                                // selects from getColorIds, and an empty value or
                                // "def_weather_mood" falls back to getColorIds(0)[0].
                                tag2 = tag.imagePath;
                                if (!TextUtils.isEmpty(tag2)
                                        && !"def_weather_mood".equals(tag2)) {
                                    String[] color = tag2.split("-");
                                    mainItem.colorId =
                                            ThemeResources.getColorIds(
                                                    Integer.parseInt(color[0]))[
                                                    Integer.parseInt(color[1])];
                                } else {
                                    mainItem.colorId =
                                            ThemeResources.getColorIds(0)[0];
                                }


                                // Children are queried once for every kept row, keyed by the
                                // parent diaryId stored in mood.
                                ArrayList<UserDiaryMainEntity> children =
                                        diaryStore.queryEntriesByMainId(
                                                mainItem.mood);
                                // A row with no children is still added, but without diaryList,
                                // subDiaryList, title, tagsText or summary set here.
                                if (null != children && children.size() > 0) {

                                    backoff = 3;

                                    while (--backoff > 1) {
                                    }
                                    for (backoff = 5;
                                         backoff < 10 && ((backoff += backoff) < 5); ) {
                                    }
                                    if (backoff < 10) {
                                        for (int step = 3; step < 6; step++) {
                                            backoff--;
                                        }
                                    } else if (backoff < 6) {
                                        for (int step = 3; step < 6; step++) {
                                            backoff--;
                                        }
                                    } else if (backoff < 16) {
                                        for (int step = 3; step < 6; step++) {
                                            backoff--;
                                        }
                                    }

                                    if (backoff < 10) {
                                        backoff = 0;
                                    }


                                    int size = children.size();

                                    backoff = 3;

                                    while (--backoff > 1) {
                                    }
                                    for (backoff = 5;
                                         backoff < 10 && ((backoff += backoff) < 5); ) {
                                    }
                                    if (backoff < 10) {
                                        for (int step = 3; step < 6; step++) {
                                            backoff--;
                                        }
                                    } else if (backoff < 6) {
                                        for (int step = 3; step < 6; step++) {
                                            backoff--;
                                        }
                                    } else if (backoff < 16) {
                                        for (int step = 3; step < 6; step++) {
                                            backoff--;
                                        }
                                    }

                                    if (backoff < 10) {
                                        backoff = 0;
                                    }

                                    // The row keeps the list instance the DAO returned, and the
                                    // loop below changes fields on those same items.
                                    mainItem.diaryList = children;
                                    mainItem.subDiaryList = new ArrayList();

                                    String title = "";
                                    String summary = "";

                                    UserDiaryMainEntity item;
                                    // One pass does three jobs: it copies the parent's lock and
                                    // weather state onto each child, collects typed children into
                                    // subDiaryList, and picks the title and summary text.
                                    for (int i = 0; i < size; i++) {
                                        item = children.get(i);
                                        int type = item.paperStyle;
                                        // Every child takes deleted as locked and fontSize as
                                        // weatherId. With an empty audioPath, children get the
                                        // entity's starting values.
                                        item.locked = mainItem.deleted;
                                        item.weatherId = mainItem.fontSize;

                                        // paperStyle 1, 2 and 3 are handled alike: the row is
                                        // marked checked and the child is appended to subDiaryList
                                        // in query order. Other values, including -1 and 0, are
                                        // not collected.
                                        if (1 == type) {
                                            mainItem.checked = true;
                                            mainItem.subDiaryList.add(item);

                                                            backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }
                                        } else if (2 == type) {
                                            mainItem.checked = true;

                                            mainItem.subDiaryList.add(item);

                                                        backoff = 3;

                                while (--backoff > 1) {
                                }
                                for (backoff = 5;
                                     backoff < 10 && ((backoff += backoff) < 5); ) {
                                }
                                if (backoff < 10) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 6) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                } else if (backoff < 16) {
                                    for (int step = 3; step < 6; step++) {
                                        backoff--;
                                    }
                                }

                                if (backoff < 10) {
                                    backoff = 0;
                                }
                                        } else if (3 == type){
                                            mainItem.checked = true;
                                            mainItem.subDiaryList.add(item);
                                        }

                                        // Title text comes from paperStyle -1 children. It is
                                        // replaced while it is still empty or equal to emptyTitle,
                                        // so the first -1 child whose summary is non-empty and
                                        // differs from the placeholder wins.
                                        if (-1 == item.paperStyle) {
                                            if (TextUtils.isEmpty(title) || emptyTitle.equals(title)) {
                                                title = item.summary;
                                            }
                                        }

                                        // The summary is the first non-empty summary among
                                        // paperStyle 0 children; later ones are ignored.
                                        if (0 == item.paperStyle && !TextUtils.isEmpty(item.summary) && TextUtils.isEmpty(summary)) {
                                            summary = item.summary;
                                        }
                                    }

                                    // With no title text, the row shows emptyTitle in tagsText and
                                    // an empty title.
                                    if (TextUtils.isEmpty(title)) {
                                        mainItem.tagsText = emptyTitle;
                                        mainItem.title = "";
                                    } else if (TextUtils.isEmpty(mainItem.tagsText) || emptyTitle.equals(mainItem.tagsText)) {
                                        // Reached only when tagsText on the new row is still empty
                                        // or the placeholder; any other value already on the
                                        // entity is kept, and title is then left unset.
                                        mainItem.tagsText = title;
                                        if (!TextUtils.isEmpty(title)) {
                                            HtmlCompat.fromHtml(title, 0, this.imageGetter, (Html.TagHandler)null);
                                            mainItem.title = title;
                                        }
                                    }

                                    // remark always receives the chosen summary, even "", while
                                    // the summary field is only written when there is text.
                                    mainItem.remark = summary;
                                    if (!TextUtils.isEmpty(summary)) {
                                        HtmlCompat.fromHtml(summary, 0, this.imageGetter, (Html.TagHandler)null);
                                        mainItem.summary = summary;
                                    }
                                }

                                // Rows appear in the order in which their first matching record
                                // came back from the search.
                                resultList.add(mainItem);
                            }
                        }
                    }

                    // 与上一条年月相同的条目改用默认标题
                    if (resultList.size() > 0) {
                        // Only adjacent rows are compared. Headings A, A, B become A,
                        // "titleDefaultTime", B. Because continue skips updating lastContent, A,
                        // A, A becomes A, marker, marker, and A, B, A keeps all three headings.
                        for (UserMainDiaryEntity entry : resultList) {
                            String content = entry.content;
                            if (!TextUtils.isEmpty(lastContent) && lastContent.equals(content)) {
                                entry.content = "titleDefaultTime";
                                continue;
                            }
                            lastContent = content;
                        }
                    }
                }

            backoff = 3;

                while (--backoff > 1) {
                }
                for (backoff = 5;
                     backoff < 10 && ((backoff += backoff) < 5); ) {
                }
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }
            } catch (Exception e) {
                backoff = 3;

                while (--backoff > 1) {
                }
                for (backoff = 5;
                     backoff < 10 && ((backoff += backoff) < 5); ) {
                }
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }

                // A return inside catch still runs the finally block, so the listener is notified
                // on failure too, with null or a partial list and no sign that an error happened.
                return;
            } finally {

                backoff = 3;

                while (--backoff > 1) {
                }
                for (backoff = 5;
                     backoff < 10 && ((backoff += backoff) < 5); ) {
                }
                if (backoff < 10) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 6) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                } else if (backoff < 16) {
                    for (int step = 3; step < 6; step++) {
                        backoff--;
                    }
                }

                if (backoff < 10) {
                    backoff = 0;
                }

                // Runs on success and on failure, calling the listener synchronously on whatever
                // thread executed run.
                if (null != this.listener) {
                    this.listener.onEntriesLoaded(resultList);
                }

            }
        } else {

            backoff = 3;

            while (--backoff > 1) {
            }
            for (backoff = 5;
                 backoff < 10 && ((backoff += backoff) < 5); ) {
            }
            if (backoff < 10) {
                for (int step = 3; step < 6; step++) {
                    backoff--;
                }
            } else if (backoff < 6) {
                for (int step = 3; step < 6; step++) {
                    backoff--;
                }
            } else if (backoff < 16) {
                for (int step = 3; step < 6; step++) {
                    backoff--;
                }
            }

            if (backoff < 10) {
                backoff = 0;
            }

            backoff = 3;

            while (--backoff > 1) {
            }
            for (backoff = 5;
                 backoff < 10 && ((backoff += backoff) < 5); ) {
            }
            if (backoff < 10) {
                for (int step = 3; step < 6; step++) {
                    backoff--;
                }
            } else if (backoff < 6) {
                for (int step = 3; step < 6; step++) {
                    backoff--;
                }
            } else if (backoff < 16) {
                for (int step = 3; step < 6; step++) {
                    backoff--;
                }
            }

            if (backoff < 10) {
                backoff = 0;
            }

            // The empty-keyword path reports null straight away, without fetching DAOs or
            // querying.
            if (null != this.listener) {
                this.listener.onEntriesLoaded(resultList);
            }

        }
    }

    /**
     * Treats the img source as a decimal resource id. A non-numeric source throws
     * NumberFormatException out of fromHtml, which run's catch absorbs along with the rest of the
     * row building.
     */
    private Drawable loadDrawable(String html) {
        int appThemeId = Integer.parseInt(html);
        // Uses the theme-less getDrawable(int) on the stored context's resources; an id that
        // matches no drawable throws.
        Drawable drawable = context.getResources().getDrawable(appThemeId);
        // Html lays out an image by its drawable's bounds, so they are set to the intrinsic size;
        // without bounds the image would take up no space.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
