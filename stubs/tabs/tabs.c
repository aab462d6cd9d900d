/*
 * Stand-in for the native tabs sync engine (the maker's Rust component, which is not to be had
 * here). The Maven build compiles it with gcc into libtabs.so, which _UniFFILib loads through JNA
 * from jna.library.path. It keeps an engine's real state: sync id, last sync, client data, and the
 * incoming envelopes that apply hands back (it applies by passing them on).
 *
 * Wire format, shared with the Kotlin converters: big-endian; a string is its UTF-8 byte count as
 * a 4-byte int, then the bytes; a sequence is its count as a 4-byte int, then its items; an
 * optional is one byte, 0 for none or 1 followed by the value. Buffers passed in are freed here;
 * buffers handed back are freed by the caller through ffi_tabs_rustbuffer_free.
 */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <sys/random.h>

typedef struct {
    int64_t capacity;
    int64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code; /* 0 success, 1 error, 2 panic */
    RustBuffer error_buf;
} RustCallStatus;

typedef struct {
    char **items;
    int32_t count;
} StrList;

typedef struct {
    char *sync_id; /* NULL until one is set */
    int64_t last_sync;
    char *client_data;
    int syncing;
    StrList incoming;
} Engine;

RustBuffer ffi_tabs_rustbuffer_alloc(int64_t size, RustCallStatus *status) {
    (void)status;
    RustBuffer buf = {size, size, malloc(size > 0 ? size : 1)};
    return buf;
}

void ffi_tabs_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void)status;
    free(buf.data);
}

/* Writing: a growing buffer. */
static void put(RustBuffer *b, const void *bytes, int64_t n) {
    if (b->len + n > b->capacity) {
        b->capacity = (b->len + n) * 2;
        b->data = realloc(b->data, b->capacity);
    }
    memcpy(b->data + b->len, bytes, n);
    b->len += n;
}

static void put_i32(RustBuffer *b, int32_t v) {
    uint8_t be[4] = {(uint8_t)(v >> 24), (uint8_t)(v >> 16), (uint8_t)(v >> 8), (uint8_t)v};
    put(b, be, 4);
}

static void put_str(RustBuffer *b, const char *s) {
    int32_t n = (int32_t)strlen(s);
    put_i32(b, n);
    put(b, s, n);
}

static RustBuffer str_buf(const char *s) {
    RustBuffer b = {0, 0, NULL};
    put_str(&b, s);
    return b;
}

static void fail(RustCallStatus *status, int8_t code, const char *message) {
    status->code = code;
    status->error_buf = str_buf(message);
}

/* Reading: a cursor over a buffer that came in; a short buffer is a panic. */
typedef struct {
    RustBuffer buf;
    int64_t pos;
    int bad;
} Reader;

static int32_t get_i32(Reader *r) {
    if (r->pos + 4 > r->buf.len) {
        r->bad = 1;
        return 0;
    }
    const uint8_t *p = r->buf.data + r->pos;
    r->pos += 4;
    return (int32_t)((uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3]);
}

static char *get_str(Reader *r) {
    int32_t n = get_i32(r);
    if (r->bad || n < 0 || r->pos + n > r->buf.len) {
        r->bad = 1;
        return NULL;
    }
    char *s = malloc((size_t)n + 1);
    memcpy(s, r->buf.data + r->pos, n);
    s[n] = '\0';
    r->pos += n;
    return s;
}

static void clear_list(StrList *l) {
    for (int32_t i = 0; i < l->count; i++) free(l->items[i]);
    free(l->items);
    l->items = NULL;
    l->count = 0;
}

/* Reads one string or a sequence of strings from an incoming buffer and frees the buffer. */
static char *take_str(RustBuffer buf, RustCallStatus *status) {
    Reader r = {buf, 0, 0};
    char *s = get_str(&r);
    free(buf.data);
    if (r.bad) fail(status, 2, "malformed string buffer");
    return s;
}

static StrList take_list(RustBuffer buf, RustCallStatus *status) {
    Reader r = {buf, 0, 0};
    StrList l = {NULL, 0};
    int32_t n = get_i32(&r);
    for (int32_t i = 0; i < n && !r.bad; i++) {
        char *s = get_str(&r);
        if (s == NULL) break;
        l.items = realloc(l.items, sizeof(char *) * (l.count + 1));
        l.items[l.count++] = s;
    }
    free(buf.data);
    if (r.bad) {
        clear_list(&l);
        fail(status, 2, "malformed sequence buffer");
    }
    return l;
}

static void set_str(char **field, char *value) {
    free(*field);
    *field = value;
}

/* The host's part: creates an engine with no sync id, for the caller to wrap. */
void *tabs_stub_engine_new(void) {
    return calloc(1, sizeof(Engine));
}

void uniffi_tabs_fn_free_tabsbridgedengine(Engine *e, RustCallStatus *status) {
    (void)status;
    free(e->sync_id);
    free(e->client_data);
    clear_list(&e->incoming);
    free(e);
}

RustBuffer uniffi_tabs_fn_method_tabsbridgedengine_apply(Engine *e, RustCallStatus *status) {
    RustBuffer out = {0, 0, NULL};
    if (!e->syncing) {
        fail(status, 1, "apply called with no sync running");
        return out;
    }
    put_i32(&out, e->incoming.count);
    for (int32_t i = 0; i < e->incoming.count; i++) put_str(&out, e->incoming.items[i]);
    clear_list(&e->incoming);
    return out;
}

RustBuffer uniffi_tabs_fn_method_tabsbridgedengine_ensure_current_sync_id(
    Engine *e, RustBuffer new_sync_id, RustCallStatus *status) {
    RustBuffer out = {0, 0, NULL};
    char *id = take_str(new_sync_id, status);
    if (id == NULL) return out;
    if (e->sync_id == NULL || strcmp(e->sync_id, id) != 0) {
        set_str(&e->sync_id, id);
        e->last_sync = 0;
    } else {
        free(id);
    }
    return str_buf(e->sync_id);
}

int64_t uniffi_tabs_fn_method_tabsbridgedengine_last_sync(Engine *e, RustCallStatus *status) {
    (void)status;
    return e->last_sync;
}

void uniffi_tabs_fn_method_tabsbridgedengine_prepare_for_sync(
    Engine *e, RustBuffer client_data, RustCallStatus *status) {
    char *data = take_str(client_data, status);
    if (data != NULL) set_str(&e->client_data, data);
}

void uniffi_tabs_fn_method_tabsbridgedengine_reset(Engine *e, RustCallStatus *status) {
    (void)status;
    set_str(&e->sync_id, NULL);
    e->last_sync = 0;
}

RustBuffer uniffi_tabs_fn_method_tabsbridgedengine_reset_sync_id(Engine *e, RustCallStatus *status) {
    static const char alphabet[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    RustBuffer out = {0, 0, NULL};
    uint8_t bytes[12];
    if (getrandom(bytes, sizeof bytes, 0) != (ssize_t)sizeof bytes) {
        fail(status, 2, "no random bytes for a sync id");
        return out;
    }
    char *id = malloc(sizeof bytes + 1);
    for (size_t i = 0; i < sizeof bytes; i++) id[i] = alphabet[bytes[i] & 63];
    id[sizeof bytes] = '\0';
    set_str(&e->sync_id, id);
    e->last_sync = 0;
    return str_buf(id);
}

void uniffi_tabs_fn_method_tabsbridgedengine_set_last_sync(
    Engine *e, int64_t last_sync, RustCallStatus *status) {
    (void)status;
    e->last_sync = last_sync;
}

void uniffi_tabs_fn_method_tabsbridgedengine_set_uploaded(
    Engine *e, int64_t timestamp, RustBuffer uploaded_ids, RustCallStatus *status) {
    StrList ids = take_list(uploaded_ids, status);
    if (status->code != 0) return;
    clear_list(&ids);
    e->last_sync = timestamp;
}

void uniffi_tabs_fn_method_tabsbridgedengine_store_incoming(
    Engine *e, RustBuffer envelopes, RustCallStatus *status) {
    if (!e->syncing) {
        free(envelopes.data);
        fail(status, 1, "storeIncoming called with no sync running");
        return;
    }
    StrList in = take_list(envelopes, status);
    for (int32_t i = 0; i < in.count; i++) {
        e->incoming.items = realloc(e->incoming.items, sizeof(char *) * (e->incoming.count + 1));
        e->incoming.items[e->incoming.count++] = in.items[i];
    }
    free(in.items);
}

void uniffi_tabs_fn_method_tabsbridgedengine_sync_finished(Engine *e, RustCallStatus *status) {
    (void)status;
    e->syncing = 0;
}

RustBuffer uniffi_tabs_fn_method_tabsbridgedengine_sync_id(Engine *e, RustCallStatus *status) {
    (void)status;
    RustBuffer out = {0, 0, NULL};
    uint8_t some = e->sync_id != NULL;
    put(&out, &some, 1);
    if (some) put_str(&out, e->sync_id);
    return out;
}

void uniffi_tabs_fn_method_tabsbridgedengine_sync_started(Engine *e, RustCallStatus *status) {
    (void)status;
    e->syncing = 1;
}

void uniffi_tabs_fn_method_tabsbridgedengine_wipe(Engine *e, RustCallStatus *status) {
    (void)status;
    clear_list(&e->incoming);
    set_str(&e->client_data, NULL);
}
