/*
 * Wraps the Android Service base class so that ten callbacks and file helpers run copies of one
 * fixed block before or after deferring to the superclass. Each block is guarded by reading a JVM
 * system property. When that property is non-empty, the block builds an IntentFilter from a
 * freshly constructed Intent and ResolveInfo and passes it to IntentLogger.log. The blocks use
 * only local variables, and no fields are declared, so calls need no ordering. All overrides
 * except onBind return or act on what the matching super method produces. onBind returns null
 * instead.
 */
package com.valrebex.jobs;

import app.log.IntentLogger;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import android.os.PatternMatcher;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Set;

/**
 * Each override builds an IntentFilter from a blank intent and passes it to IntentLogger
 * whenever the "ro.system.build.samsong" system property is set.
 */
public class JobOutService extends Service {

    /**
     * Runs three guarded logging blocks and then deletes through the superclass. The name passed
     * in is never read by the blocks, so the file removed and the boolean returned are exactly
     * those of Context.deleteFile.
     */
    @Override
    public boolean deleteFile(String str) {
        // Holds the superclass result so it can be returned after the blocks. Nothing in the
        // blocks reads or writes it.
        boolean deleteFile;
        // System.getProperty reads JVM system properties, not Android build properties.
        // TextUtils.isEmpty is true for both null and "", so the block runs only when the key is
        // set to at least one character.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            // A new ResolveInfo is the only source for the match value and the filter iterators
            // read further down. Nothing populates it first, so every later read sees its freshly
            // constructed state.
            ResolveInfo resolveInfo = new ResolveInfo();
            // A no-argument Intent starts with no action, categories, data, type or selector.
            // Every copy step below is written to cope with those nulls.
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // If the intent had a selector, the selector's action, categories and data would be
            // used in place of the outer intent's. For this blank Intent getSelector returns null,
            // so receiver stays the blank Intent.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            // A null action is skipped rather than passed on, because the filter is only meant to
            // gain actions that actually exist.
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // getCategories returns null, not an empty set, when no category was ever added, so
            // the null check is what keeps the loop from throwing.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            // DEFAULT is added unconditionally after the copied categories. For the blank Intent
            // it is therefore the only category the filter ends up with.
            filter.addCategory("android.intent.category.DEFAULT");
            // The mask keeps bits 16 through 27 of match. For example, match 0x00608001 masks to
            // 0x00600000, which is 6291456. Match 0x00508000 masks to 0x00500000, which is not.
            int i = resolveInfo.match & 0xfff0000;
            // The data Uri is read before the type branch. The scheme test below needs it whether
            // or not the type branch ran.
            Uri data = receiver.getData();
            // Only a masked value of exactly 6291456 (0x600000) leads to a MIME type being copied.
            // Any other value, including the 0 of an unset match, skips straight to the scheme
            // test.
            if (i == 6291456) {
                // resolveType receives a null Context. For an intent with neither an explicit type
                // nor data it has nothing to resolve and returns null, so no type is added.
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        // addDataType parses the string as a MIME type and throws
                        // MalformedMimeTypeException if it cannot.
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // On a malformed type the filter reference is replaced by null. From here
                        // on the local no longer points to the object built so far.
                        filter = null;
                    }
                }
            }
            // The scheme is copied when data and its scheme both exist, unless the type branch
            // applied and the scheme is file or content. Example: masked 6291456 with scheme
            // "content" skips. Masked 0 with "content" enters. Masked 6291456 with "https" enters.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                // schemeSpecificPartsIterator returns null when the source filter declares no
                // scheme-specific parts, hence the null check before iterating.
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    // The loop stops early if the Uri has no scheme-specific part, and otherwise
                    // walks patterns in declaration order.
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            // The first pattern that matches is copied with both its path and its
                            // match type, so the new filter keeps the same literal, prefix or glob
                            // semantics. The break means later matches are ignored.
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                // Authorities are scanned independently of the scheme-specific parts. A match in
                // one loop does not require or prevent a match in the other.
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        // AuthorityEntry.match returns a negative value when host or port differ,
                        // so any non-negative result counts as a hit.
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // getPort gives -1 when the entry has no port. Example: port 8080 is
                            // passed as "8080", while -1 passes null, so only the host is added.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // The finished filter, or null if the MIME type was rejected, is handed to
            // IntentLogger with the fixed tag strings "filter" and "find".
            IntentLogger.log("filter", filter, "find");
        }

        // The second block is a full repeat with its own locals. It re-reads the property, so a
        // System.setProperty call made between blocks can change whether it runs.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            // Each block constructs its own ResolveInfo, so nothing carries over from the previous
            // block's objects.
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            // As in the first block, DEFAULT goes in after the copied categories, whatever the
            // intent supplied.
            filter.addCategory("android.intent.category.DEFAULT");
            // The masked value decides both the type branch and part of the scheme test below.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // Clearing the reference here affects only this block. The next block
                        // starts from a new IntentFilter.
                        filter = null;
                    }
                }
            }
            // The condition is evaluated left to right. A null data short-circuits before
            // getScheme is called, and a null scheme short-circuits before the string comparisons.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call for deleteFile, with the same tag strings as the first.
            IntentLogger.log("filter", filter, "find");
        }

        // The third and last pre-delete block. It has the same guard and steps as the two above.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example trace: with match 0 the mask yields 0, the type branch is skipped, and only
            // the scheme test remains.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // The scheme is copied verbatim from the Uri, so its case and spelling follow the
                // data.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Third log call. After this the method proceeds to the real delete.
            IntentLogger.log("filter", filter, "find");
        }

        // The delete happens only after all three blocks finish. An exception thrown inside a
        // block would prevent the file from being deleted.
        deleteFile = super.deleteFile(str);
        return deleteFile;
    }

    /**
     * Writes the superclass dump first, then runs four guarded blocks. The file descriptor, writer
     * and arguments go only to super.dump, and the blocks write nothing to the writer.
     */
    @Override
    public void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // Calling super first means the dump output is complete before any logging block runs.
        super.dump(fileDescriptor, printWriter, strArr);

        // First of four post-dump blocks. It is skipped entirely when the property is unset or
        // empty.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // Falling back to the selector only when one exists keeps receiver non-null
            // throughout.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // Category names are copied one by one, so the filter gets its own list and not a view
            // of the intent's set.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x0060FFFF masks to 0x00600000 and takes the type branch. Match
            // 0x0FFF0000 masks to itself and does not.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                // The type comes from the intent itself. The ResolveInfo contributes only the
                // match bits that decide whether to ask for it.
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            // Excluding file and content in the type case means such data is represented by its
            // MIME type alone, not by scheme.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                // Reading the source filter's patterns lets the new filter narrow the scheme to
                // the part that matched this particular Uri.
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                // Only the first matching authority is kept. Later entries that would also match
                // are not added.
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First dump-time log call.
            IntentLogger.log("filter", filter, "find");
        }

        // Second post-dump block. The property is looked up again, not cached from the first
        // block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // A null category set means no categories were added to the intent. An empty set, if
            // returned, would simply skip the loop.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same 0xfff0000 mask and 6291456 comparison as every other block. Changing one copy
            // alone would make the blocks disagree.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // A rejected type ends with a null filter, and that null is what gets
                        // passed to the logger.
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            // Passing matcher.getType keeps the pattern kind, such as prefix or
                            // glob, so the copied part matches the same Uris as the source.
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // A host with no port is added with a null port string, which matches
                            // that host on any port.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second dump-time log call.
            IntentLogger.log("filter", filter, "find");
        }

        // Third post-dump block, independent of the two before it.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // The 0xfff0000 mask drops the low 16 bits, so two match values that differ only there
            // take the same branch.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // The exception object is not kept, so the log call receives no detail
                        // about why the type was rejected.
                        filter = null;
                    }
                }
            }
            // For the blank Intent getData returns null, so this block skips the scheme, part and
            // authority copying and logs a filter holding only DEFAULT.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Third dump-time log call.
            IntentLogger.log("filter", filter, "find");
        }

        // Fourth and final dump block. After it the method returns with nothing further.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Masked value computed once and reused in both conditions below, so the type and
            // scheme decisions use the same bits.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // The scheme must be added before scheme-specific parts or authorities, because an
                // IntentFilter only consults those when a scheme is present.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // The host string is passed as returned by the entry, so a wildcard
                            // host pattern carries over unchanged.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Final dump-time log call. Its outcome has no effect on what super.dump already
            // wrote.
            IntentLogger.log("filter", filter, "find");
        }
    }

    /**
     * Runs four guarded blocks, then returns the superclass's external files directory for the
     * given type. The type string and the returned File pass through unchanged, and a null result
     * from super is returned as null.
     */
    @Override
    public @Nullable File getExternalFilesDir(@Nullable String str) {

        // First of four blocks that run before the directory lookup. Their cost is added to every
        // call of this method while the property is set.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            // The blank Intent is local to this block and discarded when the block ends.
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            // getAction returns null for an intent built with no arguments, so addAction is not
            // called here.
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            // DEFAULT is the one category every logged filter is guaranteed to contain, provided
            // the type step did not replace the filter with null.
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: a match of 0x00600000 equals 6291456 after masking, so a type would be
            // resolved. Zero takes the other path.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // Setting filter to null is the only recovery from a malformed type. No
                        // fallback filter is built.
                        filter = null;
                    }
                }
            }
            // A Uri without a scheme, such as a bare relative path, makes getScheme return null,
            // and the block skips all data copying.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                // The iterator comes from the ResolveInfo's filter field, not from the
                // IntentFilter being built here.
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        // PatternMatcher.match tests the whole scheme-specific part string against
                        // the pattern.
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // Example: an entry with host "example.org" and port 443 is added as
                            // ("example.org", "443").
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in getExternalFilesDir.
            IntentLogger.log("filter", filter, "find");
        }

        // Second pre-lookup block. Its guard is evaluated fresh.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // Categories are read from receiver, which may be the selector, not necessarily the
            // intent first created.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                // resolveType(Context) is the Intent overload that would consult a content
                // resolver for content data. Here it is given no Context.
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            // When the masked value is anything other than 6291456, every non-null scheme is
            // copied, including file and content.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                // Iterating stops at the first matching pattern. Pattern order in the source
                // filter therefore decides which one is copied.
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                // The authority loop runs even if no scheme-specific part matched, since the two
                // loops share only the data Uri.
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in getExternalFilesDir.
            IntentLogger.log("filter", filter, "find");
        }

        // Third pre-lookup block, with the same guard and locals as the previous ones.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same mask and constant as before. 0xfff0000 covers 0x600000, so the equality can
            // hold.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // Only addDataType is inside the try. Exceptions from any other step
                        // propagate out of getExternalFilesDir before super is reached.
                        filter = null;
                    }
                }
            }
            // Example: masked 6291456 with "http" still copies the scheme, because only file and
            // content are excluded in the type case.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // Stopping at the first matching authority keeps the new filter to a
                            // single host and port pair.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Third log call in getExternalFilesDir.
            IntentLogger.log("filter", filter, "find");
        }

        // Fourth and last block before the lookup.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // The operands are written in the opposite order here, but bitwise AND is commutative,
            // so the result equals resolveInfo.match & 0xfff0000.
            int i = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // This copy happens only when the compound condition passed, so a null scheme is
                // never added.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call before the directory lookup.
            IntentLogger.log("filter", filter, "find");
        }
        // The directory comes solely from the superclass. The blocks above neither create nor
        // inspect it.
        return super.getExternalFilesDir(str);
    }

    /**
     * Runs three guarded blocks and then resolves the stream path through the superclass. The name
     * argument and the returned File are not touched by the blocks.
     */
    @Override
    public File getFileStreamPath(String str) {

        // First of three blocks before the path lookup. It is skipped when the JVM property is
        // absent or empty.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // Replacing receiver with its selector, when one exists, means the rest of the block
            // describes the selector's fields.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // The categories loop adds each name in iteration order, which for a set has no
            // defined sequence.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x12600000 masks to 0x02600000, which is not 6291456, because bit 25
            // survives the mask.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            // The type path is taken only on exact equality, so extra bits inside the mask
            // disqualify it.
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // After a rejected type the block keeps going with a null filter until it
                        // logs.
                        filter = null;
                    }
                }
            }
            // The file/content exclusion applies only in the type case. Outside it, those schemes
            // are copied like any other.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    // Both conditions are re-checked each pass, though only the iterator changes
                    // between passes.
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // With a negative port the ternary passes null, not "-1", so no port
                            // constraint is added.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in getFileStreamPath.
            IntentLogger.log("filter", filter, "find");
        }

        // Second block before the lookup, evaluated independently.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same masking as every other block. A change to the constant here would have to be
            // repeated in all copies to keep them consistent.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // The catch covers only the MIME parse. A null filter here reaches the log
                        // call directly when data is null.
                        filter = null;
                    }
                }
            }
            // Example: masked 0 and data "geo:0,0" copies scheme "geo" and then tries to match the
            // part "0,0".
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                // For an opaque Uri like "geo:0,0" there is no host, so the authority entries
                // would fail to match and none is added.
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in getFileStreamPath.
            IntentLogger.log("filter", filter, "find");
        }

        // Third and last block before the path lookup.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Operand order is reversed again here. The value is identical to the other blocks.
            int i = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // Scheme copying happens before the part and authority loops, which only add
                // detail under that scheme.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call before the path lookup.
            IntentLogger.log("filter", filter, "find");
        }
        // The path is produced by the superclass alone, after all three blocks have run.
        return super.getFileStreamPath(str);
    }

    /**
     * Runs two guarded blocks and then returns null for every intent. Under Service semantics a
     * null binder means clients cannot bind to this service, and the intent argument is never
     * read.
     */
    @Override
    public @Nullable IBinder onBind(Intent intent) {

        // First of two blocks run on each bind request, before the null binder is returned.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // The selector check runs on the local blank Intent, not on the intent passed to
            // onBind.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // Copying categories from the blank Intent yields nothing, because getCategories
            // returns null for it.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x00600000 gives 6291456 and takes the type branch. 0x00700000 does
            // not.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // A malformed type discards the filter but does not stop onBind. It still
                        // returns null afterwards.
                        filter = null;
                    }
                }
            }
            // The scheme step is reached only with real data. The blank Intent here has none, so
            // onBind's blocks log a DEFAULT-only filter.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            // The matched pattern's path and type are copied together. Copying
                            // only the path would lose its match kind.
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // Host and port are copied from the matching entry, not from the data
                            // Uri itself.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in onBind.
            IntentLogger.log("filter", filter, "find");
        }

        // Second and final block in onBind.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Reversed operand order, same result as resolveInfo.match & 0xfff0000.
            int i = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // The scheme comes from data, so a Uri with an uppercase scheme is copied as
                // written.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in onBind, just before the return.
            IntentLogger.log("filter", filter, "find");
        }

        // Returning null is what refuses binding. Returning an IBinder here would let bindService
        // callers connect.
        return null;
    }

    /**
     * Lets the superclass finish creation, then runs four guarded blocks. No state is set up for
     * later callbacks, so other overrides do not depend on anything done here.
     */
    @Override
    public void onCreate() {
        // super.onCreate runs before the blocks, so creation completes even when the property is
        // set and the blocks then do their work.
        super.onCreate();

        // First of four post-creation blocks, each reading the property anew.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // Only the selector's existence is checked. Its contents are used as found.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // The set is copied element by element into the filter's own list, so later changes to
            // the intent would not reach the filter.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0 masks to 0, so no type is requested and only the scheme condition
            // matters.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                // With no explicit type and no data, resolveType has nothing to return but null,
                // so addDataType is skipped.
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // If a type fails to parse, the reference becomes null and the log call
                        // receives null.
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                // A null iterator means the source filter has no scheme-specific parts to copy,
                // and the loop is skipped.
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                // A null authorities iterator likewise skips the authority step.
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // The port is converted to a decimal string because addDataAuthority
                            // takes the port as text.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in onCreate.
            IntentLogger.log("filter", filter, "find");
        }

        // Second post-creation block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same mask and constant as every other block in this class.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // The exception variable is unused. The null filter is the only trace of
                        // the failure.
                        filter = null;
                    }
                }
            }
            // The scheme test reads getScheme up to three times. It returns the same value each
            // time for an unchanged Uri.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in onCreate.
            IntentLogger.log("filter", filter, "find");
        }

        // Third post-creation block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x00600010 masks to 0x00600000 and takes the type branch, since bit 4
            // lies outside the mask.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // The scheme must be set before the loops below add parts or authorities under it.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Third log call in onCreate.
            IntentLogger.log("filter", filter, "find");
        }

        // Fourth and final post-creation block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Reversed operands, same masked value.
            int i = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // Copying the scheme happens at most once per block, even when both loops below
                // find matches.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Final log call in onCreate. Nothing after it runs in this method.
            IntentLogger.log("filter", filter, "find");
        }
    }

    /**
     * Passes the rebind to the superclass, then runs three guarded blocks. The intent argument
     * goes only to super.onRebind.
     */
    @Override
    public void onRebind(Intent intent) {
        // Calling super first keeps the framework's rebind handling independent of whether the
        // blocks run.
        super.onRebind(intent);

        // First of three blocks after the rebind.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // A null selector leaves receiver as the blank Intent constructed just above.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // A null category set skips the loop. DEFAULT is still added on the next step.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x00600000 gives 6291456 and checks for a type. 0x00200000 gives
            // 2097152 and does not.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                // The type is resolved from receiver, which may be the selector, rather than from
                // the onRebind argument.
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // Null replaces the filter only when addDataType rejects the type string.
                        filter = null;
                    }
                }
            }
            // When the type branch applied and the scheme is file or content, the data is left
            // unrepresented except by its type.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        // The first pattern matching the whole scheme-specific part wins. Partial
                        // matches depend on the pattern kind.
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        // A non-negative match result covers both host-only and host-and-port
                        // hits.
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in onRebind.
            IntentLogger.log("filter", filter, "find");
        }

        // Second block after the rebind, with fresh locals.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same mask, so the same match value always takes the same branch in every block.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // The failed filter is not retried with a different type.
                        filter = null;
                    }
                }
            }
            // Example: masked 0 with data "mailto:a@b" copies scheme "mailto". It has no host, so
            // the authority loop adds nothing.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in onRebind.
            IntentLogger.log("filter", filter, "find");
        }

        // Third and last block in onRebind.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Reversed operands, same result.
            int i = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // Only a non-null scheme reaches this call, as guaranteed by the second term of
                // the condition.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Final log call in onRebind.
            IntentLogger.log("filter", filter, "find");
        }
    }

    /**
     * Passes task removal to the superclass, then runs five guarded blocks, more than any method
     * except onTrimMemory. The intent argument is used only by super.onTaskRemoved.
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        // Super runs first, so the framework sees the task removal before any block executes.
        super.onTaskRemoved(intent);

        // First of five post-removal blocks.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // getSelector is checked before reading the action, so action, categories and data all
            // come from the same intent.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // Categories come from receiver. For the blank Intent the result is null and nothing
            // is copied.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x00600000 masks to 6291456. Match 0x00608000 does as well, since
            // 0x8000 lies below the mask.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                // A null Context is all this call gets. For content data it would have no resolver
                // to ask.
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // The filter is lost here only if the resolved type string is malformed.
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            // Path and type of the first match are copied. Any further patterns
                            // are not considered.
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // Example: an entry ("example.org", -1) is added as host only, and
                            // matches any port on that host.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in onTaskRemoved.
            IntentLogger.log("filter", filter, "find");
        }

        // Second post-removal block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same mask and constant, so every block decides alike for the same match value.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // A null filter from this branch is what reaches the logger when data is
                        // absent.
                        filter = null;
                    }
                }
            }
            // The data Uri is read from receiver, so a selector's data would take precedence over
            // the outer intent's.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in onTaskRemoved.
            IntentLogger.log("filter", filter, "find");
        }

        // Third post-removal block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x00400000 masks to 4194304, not 6291456, so the type branch is
            // skipped.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // The scheme copy precedes both loops, which narrow the filter within that scheme.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Third log call in onTaskRemoved.
            IntentLogger.log("filter", filter, "find");
        }

        // Fourth post-removal block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // The masked value depends only on the ResolveInfo, which is freshly built in every
            // block.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // One scheme at most is added, taken from this single data Uri.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Fourth log call in onTaskRemoved.
            IntentLogger.log("filter", filter, "find");
        }

        // Fifth and final post-removal block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Reversed operands, same value as in the other blocks.
            int i = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // Reached only when data, its scheme and the file/content rule all allow it.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call in onTaskRemoved.
            IntentLogger.log("filter", filter, "find");
        }
    }

    /**
     * Passes the trim level to the superclass, then runs five guarded blocks. The level is never
     * read by the blocks, so every level, from background to critical, triggers the same work.
     */
    @Override
    public void onTrimMemory(int i) {
        // The memory trim is handed to the superclass before any block allocates its intent and
        // filter objects.
        super.onTrimMemory(i);

        // First of five post-trim blocks. Each one allocates a ResolveInfo, an Intent and an
        // IntentFilter when the property is set.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // The selector swap follows the same rule as in every other block.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // Null categories skip the copy. DEFAULT is still added afterwards.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // The local is named i2 because the parameter already uses i. The value is still
            // resolveInfo.match masked with 0xfff0000.
            int i2 = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            // Example: i2 of 6291456 asks the intent for a type. i2 of 0 goes straight to the
            // scheme test.
            if (i2 == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // A rejected type leaves the block logging null.
                        filter = null;
                    }
                }
            }
            // The same file/content exclusion as elsewhere, keyed on i2 here.
            if (data != null && data.getScheme() != null
                    && (i2 != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            // The copied pattern keeps the source's type constant, so matching
                            // semantics carry over unchanged.
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // The host and optional port string are added as one authority entry.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in onTrimMemory.
            IntentLogger.log("filter", filter, "find");
        }

        // Second post-trim block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // i2 here shadows nothing. It is a fresh local, so earlier blocks' values do not leak
            // in.
            int i2 = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i2 == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // Null is the only fallback when the MIME type fails to parse.
                        filter = null;
                    }
                }
            }
            // Example: masked 6291456 and scheme "file" skips. Masked 6291456 and scheme "ftp"
            // copies "ftp".
            if (data != null && data.getScheme() != null
                    && (i2 != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in onTrimMemory.
            IntentLogger.log("filter", filter, "find");
        }

        // Third post-trim block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x00600000 gives i2 of 6291456. Match 0x00000000 gives 0.
            int i2 = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i2 == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i2 != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // The scheme string is passed as returned by the Uri.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Third log call in onTrimMemory.
            IntentLogger.log("filter", filter, "find");
        }

        // Fourth post-trim block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same mask on the same kind of fresh ResolveInfo, so i2 follows the same rule as
            // every other block.
            int i2 = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i2 == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i2 != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // Scheme added once, before the part and authority loops.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Fourth log call in onTrimMemory.
            IntentLogger.log("filter", filter, "find");
        }

        // Fifth and final post-trim block.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Reversed operands, same masked value.
            int i2 = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i2 == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i2 != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // Reached only after the combined null and scheme checks succeed.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call in onTrimMemory. The trim level was already handled by super.
            IntentLogger.log("filter", filter, "find");
        }

    }

    /**
     * Runs three guarded blocks and then opens the named private file through the superclass.
     * FileNotFoundException from super.openFileInput propagates to the caller unchanged, and the
     * blocks never touch the name.
     */
    @Override
    public FileInputStream openFileInput(String str) throws FileNotFoundException {

        // First of three blocks run before the file is opened.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            // Swapping to the selector only when present keeps receiver non-null.
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            // Category copying is skipped for a null set.
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Example: match 0x00600000 gives 6291456 and the type branch. Other masked values
            // skip it.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                // Type resolution uses no Context, so nothing is looked up through a content
                // resolver.
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // The filter is set to null only when addDataType throws.
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            // Only the first matching scheme-specific part is copied.
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            // The port becomes text only when it is zero or greater.
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // First log call in openFileInput.
            IntentLogger.log("filter", filter, "find");
        }

        // Second block before opening the file.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Same mask and constant as all other blocks.
            int i = resolveInfo.match & 0xfff0000;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        // A malformed type gives a null filter, passed on to the logger.
                        filter = null;
                    }
                }
            }
            // Data, scheme and the file/content rule are checked in this order, each
            // short-circuiting the next.
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Second log call in openFileInput.
            IntentLogger.log("filter", filter, "find");
        }

        // Third and last block before opening the file.
        if (!TextUtils.isEmpty(System.getProperty("ro.system.build.samsong"))) {
            ResolveInfo resolveInfo = new ResolveInfo();
            Intent receiver = new Intent();
            IntentFilter filter = new IntentFilter();
            if (receiver.getSelector() != null) {
                receiver = receiver.getSelector();
            }
            String action = receiver.getAction();
            if (action != null) {
                filter.addAction(action);
            }
            Set<String> categories = receiver.getCategories();
            if (categories != null) {
                for (String addCategory : categories) {
                    filter.addCategory(addCategory);
                }
            }
            filter.addCategory("android.intent.category.DEFAULT");
            // Reversed operands, identical result.
            int i = 0xfff0000 & resolveInfo.match;
            Uri data = receiver.getData();
            if (i == 6291456) {
                String resolveType = receiver.resolveType((Context) null);
                if (resolveType != null) {
                    try {
                        filter.addDataType(resolveType);
                    } catch (IntentFilter.MalformedMimeTypeException e) {
                        filter = null;
                    }
                }
            }
            if (data != null && data.getScheme() != null
                    && (i != 6291456 || !"file".equals(data.getScheme()) && !"content".equals(data.getScheme()))) {
                // Scheme copying precedes the part and authority loops.
                filter.addDataScheme(data.getScheme());
                Iterator<PatternMatcher> it = resolveInfo.filter.schemeSpecificPartsIterator();
                if (it != null) {
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    while (schemeSpecificPart != null && it.hasNext()) {
                        PatternMatcher matcher = it.next();
                        if (matcher.match(schemeSpecificPart)) {
                            filter.addDataSchemeSpecificPart(matcher.getPath(), matcher.getType());
                            break;
                        }
                    }
                }
                Iterator<IntentFilter.AuthorityEntry> it1 = resolveInfo.filter.authoritiesIterator();
                if (it1 != null) {
                    while (it1.hasNext()) {
                        IntentFilter.AuthorityEntry next = it1.next();
                        if (next.match(data) >= 0) {
                            int port = next.getPort();
                            filter.addDataAuthority(next.getHost(), port >= 0 ? Integer.toString(port) : null);
                            break;
                        }
                    }
                }
            }
            // Last log call before the file is opened.
            IntentLogger.log("filter", filter, "find");
        }
        // The stream is opened only after all three blocks finish. If no such file exists, super
        // throws FileNotFoundException, which this method declares and passes through.
        return super.openFileInput(str);
    }
}
