"""Writes src/main/res and src/main/AndroidManifest.xml (values, public.xml, layouts, art, ...) from the code's R references and the hand R classes.
Inputs (made by the survey scripts parse_r, scan_refs, parse_db, db_check in scratch/): rdefs.json, refs.json, db.json, db_specs.json.
Usage: gen_res.py OUT_RES [LIB_RES_DIR ...]   (library res dirs: names they define are not redefined, and are pinned under their own names)"""
import json, os, re, sys, shutil, struct, zlib, hashlib, colorsys
from collections import defaultdict
import xml.etree.ElementTree as ET
OUT = sys.argv[1]; LIBS = sys.argv[2:]
SRC = 'src/main/java/'
NOTES = os.environ.get('RES_NOTES', '/work/shared/notes/res-lists')   # components.tsv, plain_layout_ids.tsv, styleables.tsv
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
refs = json.load(open('scratch/refs.json')); defs = json.load(open('scratch/rdefs.json'))
shutil.rmtree(OUT, ignore_errors=True)
def w(path, text, mode='w'):
    os.makedirs(os.path.dirname(OUT + '/' + path), exist_ok=True)
    with open(OUT + '/' + path, mode) as f: f.write(text)
def esc(s): return s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;').replace('"', '\\"').replace("'", "\\'")

# ---------- names ----------
names = defaultdict(set); ids = {}
for f, l, rp, t, n, h in refs:
    if rp != 'android': names[t].add(n)
for d in defs:
    if d['type'] != 'styleable' or d['kind'] == 'int[]': names[d['type']].add(d['name'])
    if d['kind'] == 'int' and isinstance(d['value'], int) and d['type'] != 'styleable': ids[(d['type'], d['name'])] = d['value']
names['styleable'] |= set(n for f, l, rp, t, n, h in refs if t == 'styleable' and rp != 'android')
# used by the manifest, and by FirebaseApp.initializeApp(ctx), which reads these by name (google-services values, placeholders)
names['string'] |= {'app_name', 'facebook_app_id', 'google_app_id', 'gcm_defaultSenderId', 'google_api_key', 'project_id', 'google_storage_bucket'}
names['styleable'] |= set(d['name'] for d in defs if d['type'] == 'styleable')
# library resources (type, field name) -> real name
lib = {}
def lib_add(t, n): lib.setdefault((t, n.replace('.', '_')), n)
for L in LIBS:
    for dp, dn, fn in os.walk(L):
        d = os.path.basename(dp); t = d.split('-')[0]
        for f in fn:
            if t != 'values': lib_add(t, f.split('.')[0]); continue
            try: root = ET.parse(os.path.join(dp, f)).getroot()
            except ET.ParseError: continue
            for e in root.iter():
                nm = e.get('name')
                if not nm: continue
                if e.tag == 'item' and e.get('type'): lib_add(e.get('type'), nm)
                elif e.tag in ('string', 'color', 'dimen', 'bool', 'integer', 'style', 'attr', 'declare-styleable', 'plurals', 'fraction', 'id', 'drawable'):
                    if e.tag == 'attr' and ':' in nm: continue
                    lib_add({'declare-styleable': 'styleable'}.get(e.tag, e.tag), nm)
                elif e.tag.endswith('array'): lib_add('array', nm)
def from_lib(t, n): return (t, n) in lib

# ---------- colours ----------
PAL = {'white': 'ffffff', 'black': '222222', 'red': 'dc2f2f', 'gray': '9e9e9e', 'grey': '9e9e9e', 'green': '2e9d4f', 'blue': '2f80ed',
       'orange': 'ff9900', 'yellow': 'ffd949', 'pink': 'f48fb1', 'purple': '8e44ad', 'gold': 'd6a64c', 'transparent': '00000000'}
def hexes(n):
    out = []; toks = n.lower().split('_')
    for k, tok in enumerate(toks):
        if tok.startswith('night'): break
        nxt = toks[k + 1] if k + 1 < len(toks) else ''
        m = re.fullmatch(r'([a-z]+?)([0-9a-f]{2})', tok)
        if re.fullmatch(r'[0-9a-f]{6}|[0-9a-f]{8}', tok): out.append(tok)
        elif re.fullmatch(r'[0-9a-f]{2}', tok) and out and len(out[-1]) == 6: out[-1] = tok + out[-1]   # alpha suffix
        elif tok in PAL:
            if not re.fullmatch(r'[0-9a-f]{6}', nxt): out.append(PAL[tok])   # "white_ffffff": the hex says it
        elif m and m.group(1) in PAL:   # "black2b" -> 2b2b2b, "reddc" -> the red
            out.append(m.group(2) * 3 if m.group(1) in ('black', 'gray', 'grey', 'white') else PAL[m.group(1)])
    return out
def hashcol(n, light=False):
    h = int(hashlib.md5(n.encode()).hexdigest()[:6], 16)
    r, g, b = colorsys.hls_to_rgb((h % 360) / 360.0, 0.88 if light else 0.45, 0.6)
    return '%02x%02x%02x' % (int(r * 255), int(g * 255), int(b * 255))
def argb(hx): return '#' + hx
def color_of(n, light=False):
    hs = hexes(n)
    return argb(hs[0]) if hs else argb(hashcol(n, light))

# ---------- PNG ----------
def png(size, hx):
    hx = hx.lstrip('#')
    if len(hx) == 8: a, rgb = int(hx[:2], 16), hx[2:]
    else: a, rgb = 255, hx
    px = bytes([int(rgb[0:2], 16), int(rgb[2:4], 16), int(rgb[4:6], 16), max(a, 0x60)])
    raw = b''.join(b'\x00' + px * size for _ in range(size))
    ch = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return b'\x89PNG\r\n\x1a\n' + ch(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + ch(b'IDAT', zlib.compress(raw, 9)) + ch(b'IEND', b'')

# ---------- strings ----------
def scan_format_args():
    """string name -> ('brace'|'percent', n): strings the code fills with arguments"""
    res = {}
    call = re.compile(r'R\s*\.\s*string\s*\.\s*(\w+)')
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if not f.endswith('.java') or re.fullmatch(r'R(\.\d+)?\.java', f): continue
            s = open(os.path.join(dp, f), errors='replace').read()
            if 'R.string' not in s and 'R\n' not in s: continue
            for m in call.finditer(s):
                kind, n = args_at(s, m.start())
                if n: res[m.group(1)] = max(res.get(m.group(1), (kind, 0)), (kind, n), key=lambda x: x[1])
    return res
def enclosing(s, pos):
    """(function name, start of '(', end of ')', list of top-level arg spans) of the call whose args contain pos"""
    depth = 0; i = pos
    while i > 0:
        i -= 1; c = s[i]
        if c == ')': depth += 1
        elif c == '(':
            if depth == 0: break
            depth -= 1
        elif c in ';{}' and depth == 0: return None
    if i <= 0: return None
    m = re.search(r'([\w.]+)\s*$', s[max(0, i - 80):i]); fn = m.group(1) if m else ''
    j = i + 1; depth = 0; args = []; st = j
    while j < len(s):
        c = s[j]
        if c in '([{': depth += 1
        elif c in ')]}':
            if depth == 0: args.append((st, j)); break
            depth -= 1
        elif c == '"':
            j += 1
            while j < len(s) and s[j] != '"':
                if s[j] == '\\': j += 1
                j += 1
        elif c == ',' and depth == 0: args.append((st, j)); st = j + 1
        j += 1
    return fn, i, j, args
def args_at(s, pos):
    e = enclosing(s, pos)
    if not e: return None, 0
    fn, a, b, args = e
    short = fn.rsplit('.', 1)[-1]
    if short in ('t', 'tEx') and len(args) > 1: return 'brace', len(args) - 1
    if short == 'getString' and len(args) > 1: return 'percent', len(args) - 1
    if short in ('t', 'tEx', 'getString', 'getText', 'getEmptyText'):
        e2 = enclosing(s, a - len(fn))
        if e2:
            fn2, a2, b2, args2 = e2
            if args2 and args2[0][0] <= a <= args2[0][1] and len(args2) > 1:
                s2 = fn2.rsplit('.', 1)[-1]
                if fn2.endswith('String.format'): return 'percent', len(args2) - 1
                if s2 in ('format', 'formatEx'): return 'brace', len(args2) - 1
    if fn.endswith('String.format') or short in ('format', 'formatEx'): pass
    return None, 0
JSON_BODY = {'add_cart_body': '{"cartItem":{"sku":"%1$s","qty":%2$s}}',
             'add_save_for_later_body': '{"sku":"%1$s","product_id":"%2$s","qty":%3$s,"customer_id":"%4$s"}'}
def words(n):
    n = re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', n)
    ws = [x for x in n.replace('__', '_').split('_') if x]
    return ws
def string_text(n, fmt):
    if n in JSON_BODY: return JSON_BODY[n]
    kind, k = fmt.get(n, (None, 0))
    ws = words(n)
    ph = (lambda i: '{%d}' % i) if kind == 'brace' else (lambda i: '%%%d$s' % i)
    used = 0; out = []
    for x in ws:
        if x.lower() == 's' and kind:   # "_s_" marks an argument
            used += 1; out.append(ph(used)); continue
        out.append(x.lower() if not (x.isupper() and len(x) <= 4) else x)
    txt = ' '.join(out)
    txt = txt[:1].upper() + txt[1:] if txt else n
    while used < k:
        used += 1; txt += (' ' if used == 1 else ', ') + ph(used)
    if kind == 'percent': txt = re.sub(r'%(?!\d+\$s)', '%%', txt)
    return txt
SPECIAL_STR = {'fitsSystemWindows': 'fitsSystemWindows', 'app_name': 'Elrobex', 'facebook_app_id': '000000000000000',
               'google_app_id': '1:000000000000:android:0000000000000000', 'gcm_defaultSenderId': '000000000000',
               'google_api_key': 'A' + 'Placeholder-local-api-key'.ljust(38, '0'), 'project_id': 'elrobex-local', 'google_storage_bucket': 'elrobex-local.appspot.com'}

# ---------- values ----------
def dimen_of(n):
    m = re.fullmatch(r'([xy])(\d+)', n)
    if m: return '%gdp' % (int(m.group(2)) * 0.5)
    m = re.fullmatch(r'dp(\d+)', n)
    if m: return m.group(1) + 'dp'
    m = re.fullmatch(r'(?:font_|sp)(\d+)', n)
    if m: return m.group(1) + 'sp'
    FS = {'font_ss': '10sp', 'font_s': '12sp', 'font_m': '14sp', 'font_l': '16sp', 'font_title': '18sp', 'font_xl': '20sp', 'font_xxl': '24sp', 'font_xxxl': '28sp',
          'padding_normal': '8dp', 'padding_large': '16dp', 'padding_xlarge': '24dp', 'padding_xxlarge': '32dp', 'pop_padding': '16dp', 'pop_v3_padding': '16dp',
          'pop_sale_item_height': '200dp', 'pop_sale_text_size': '12sp'}
    if n in FS: return FS[n]
    if re.search(r'text|font', n): return '14sp'
    if 'height' in n: return '48dp'
    if re.search(r'corner|radius', n): return '4dp'
    return '8dp'

gen_values = []; pub_ok = set()
def V(line): gen_values.append('    ' + line)
fmt = scan_format_args()
for n in sorted(names['string']):
    if from_lib('string', n): continue
    V('<string name="%s">%s</string>' % (n, esc(SPECIAL_STR.get(n, string_text(n, fmt)))))
COLOR_SEL = []
for n in sorted(names['color']):
    if from_lib('color', n): continue
    if re.match(r'(pop_)?select', n):
        COLOR_SEL.append(n); continue
    V('<color name="%s">%s</color>' % (n, color_of(n)))
for n in sorted(names['dimen']):
    if not from_lib('dimen', n): V('<dimen name="%s">%s</dimen>' % (n, dimen_of(n)))
for n in sorted(names['bool']):
    if from_lib('bool', n): continue
    val = 'true' if n.startswith('enable_system_') or n.startswith('payu_') else 'false'
    V('<bool name="%s">%s</bool>' % (n, val))
for n in sorted(names['integer']):
    if not from_lib('integer', n): V('<integer name="%s">%s</integer>' % (n, '300' if 'duration' in n else '0'))
ARRAYS = {'ca_languages': ['en', 'fr'], 'alipay_reply_entries': ['Reply', 'Reply all'], 'alipay_reply_values': ['reply', 'reply_all']}
for n in sorted(names['array']):
    if from_lib('array', n): continue
    V('<string-array name="%s">%s</string-array>' % (n, ''.join('<item>%s</item>' % x for x in ARRAYS.get(n, ['Item one', 'Item two']))))
for n in sorted(names['id']):
    if not from_lib('id', n): V('<item type="id" name="%s"/>' % n)
# attrs and styleables
ATTR_FMT = {'getColor': 'color', 'getString': 'string', 'getBoolean': 'boolean', 'getInt': 'integer', 'getInteger': 'integer', 'getFloat': 'float',
            'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension', 'getDimensionPixelOffset': 'dimension', 'getDrawable': 'reference',
            'getResourceId': 'reference', 'getText': 'string', 'getLayoutDimension': 'dimension', 'getColorStateList': 'color'}
getters = {}
for line in open(NOTES + '/styleables.tsv'):
    p = line.rstrip('\n').split('\t')
    if len(p) >= 2 and '_' in p[0] and p[1] and p[1][0] == 'g': getters[p[0]] = [g for g in p[1].split(',') if g != 'hasValue']
arrays = set(d['name'] for d in defs if d['type'] == 'styleable' and d['kind'] == 'int[]')
idxnames = sorted(n for n in names['styleable'] if n not in arrays)
arrays |= set(n.split('_')[0] for n in idxnames if not any(n.startswith(a + '_') for a in arrays))
arr_attrs = defaultdict(list)
for n in idxnames:
    a = max((a for a in arrays if n.startswith(a + '_')), key=len, default=None)
    if a: arr_attrs[a].append(n[len(a) + 1:])
attr_fmt = {}
for a, lst in arr_attrs.items():
    for at in lst:
        if at.startswith('android_'): continue
        g = getters.get(a + '_' + at, [])
        f = ATTR_FMT.get(g[0], 'reference|string|color|dimension|boolean|integer|float') if g else None
        if f == 'integer' and at in ('qaStyle', 'readMoreTextStyle'): f = 'integer'
        if f == 'dimension': f = 'dimension|reference'
        if f == 'color': f = 'color|reference'
        if f == 'string': f = 'string|reference'
        if f: attr_fmt[at] = f
        else: attr_fmt.setdefault(at, None)
for at in names['attr']: attr_fmt.setdefault(at, None)
GUESS = [(r'color|Color', 'color|reference'), (r'size|Size|width|height|Height|radius|radian|padding|Padding|spacing|offset', 'dimension|reference'),
         (r'^(is_|enable|show|svp|noBackground)|Visible|visible|Bold|Enable', 'boolean'), (r'layout|Drawable|drawable|bg|img|ResId|Star|cursor', 'reference'),
         (r'num|Num|max|min|Lines|lines|length|Length|type|Type|number|gravity|Style', 'integer'), (r'text|Text|Hint|hint|Msg|value|Value|Tip', 'string|reference')]
for at in sorted(attr_fmt):
    if from_lib('attr', at): continue
    f = attr_fmt[at]
    if not f:
        f = next((g for pat, g in GUESS if re.search(pat, at)), 'reference|string|color|dimension|boolean|integer|float')
    V('<attr name="%s" format="%s"/>' % (at, f))
for a in sorted(arrays):
    if from_lib('styleable', a): continue
    V('<declare-styleable name="%s">' % a)
    for at in arr_attrs.get(a, []):
        V('    <attr name="%s"/>' % (('android:' + at[8:]) if at.startswith('android_') else at))
    V('</declare-styleable>')

# ---------- styles ----------
LIBS_HAVE_MATERIAL = from_lib('style', 'Theme_MaterialComponents_Light_NoActionBar')
APP_PARENT = 'Theme.MaterialComponents.Light.NoActionBar' if LIBS_HAVE_MATERIAL else ('Theme.AppCompat.Light.NoActionBar' if from_lib('style', 'Theme_AppCompat_Light_NoActionBar') else 'android:Theme.Material.Light.NoActionBar')
DIALOG_PARENT = 'Theme.AppCompat.Light.Dialog' if from_lib('style', 'Theme_AppCompat_Light_Dialog') else 'android:Theme.Material.Light.Dialog'
def theme_items(extra=()):
    it = [('colorPrimary', '@color/color_black_363636'), ('colorPrimaryDark', '@color/color_black_363636'), ('colorAccent', '@color/color_red_dc2f2f')]
    it = [(k if from_lib('attr', k) else 'android:' + k, v) for k, v in it]
    return it + [('android:windowBackground', '@color/color_white_ffffff'), ('android:textColorPrimary', '@color/color_black_363636')] + list(extra)
TRANSLUCENT = [('android:windowIsTranslucent', 'true'), ('android:windowBackground', '@android:color/transparent'), ('android:windowNoTitle', 'true')]
DIALOG = [('android:windowNoTitle', 'true'), ('android:windowBackground', '@android:color/transparent'), ('android:windowIsFloating', 'true'), ('android:backgroundDimEnabled', 'true')]
def anim_style(enter, exit_): return [('android:windowEnterAnimation', '@anim/' + enter), ('android:windowExitAnimation', '@anim/' + exit_)]
def font_style(n):
    col = {'Black': 'color_black_363636', 'Gray': 'color_gray_757575', 'Red': 'color_red_dc2f2f', 'White': 'color_white_ffffff'}
    size = {'S': '12sp', 'M': '14sp', 'L': '16sp', 'XL': '20sp', 'Title': '18sp'}
    p = n.split('_')
    it = []
    for x in p[1:]:
        if x in col: it.append(('android:textColor', '@color/' + col[x]))
        if x in size: it.append(('android:textSize', size[x]))
    return it
STYLE = {
    'AppTheme_NoActionBar': (APP_PARENT, theme_items()),
    'Splash': ('AppTheme_NoActionBar', [('android:windowBackground', '@color/color_white_ffffff'), ('android:windowFullscreen', 'true')]),
    'ActivityMaterialTheme': ('AppTheme_NoActionBar', []), 'ActivityMaterialThemeGrey': ('AppTheme_NoActionBar', [('android:windowBackground', '@color/color_gray_f5f5f5')]),
    'SceneTheme': ('AppTheme_NoActionBar', []), 'PayuMaterialTheme': ('AppTheme_NoActionBar', []),
    'ActivityTransparent': ('AppTheme_NoActionBar', TRANSLUCENT), 'Theme_Transparent': ('AppTheme_NoActionBar', TRANSLUCENT),
    'Theme_Transparent2': ('AppTheme_NoActionBar', TRANSLUCENT), 'alipay_h5_transparent': ('AppTheme_NoActionBar', TRANSLUCENT),
    'alipay_h5_halfland_transparent': ('AppTheme_NoActionBar', TRANSLUCENT), 'alipay_h5_fullscreen': ('AppTheme_NoActionBar', [('android:windowFullscreen', 'true')]),
    'ActivityAnimation': (None, [('android:activityOpenEnterAnimation', '@anim/slide_in_right'), ('android:activityOpenExitAnimation', '@anim/slide_left_out'),
                                 ('android:activityCloseEnterAnimation', '@anim/slide_right_in'), ('android:activityCloseExitAnimation', '@anim/slide_out_right')]),
    'AlipayDialogBottomAnim': (None, anim_style('alipay_bottom_enter_anim', 'alipay_bottom_exit_anim')),
    'AnimVertical': (None, anim_style('slide_in_bottom', 'slide_out_bottom')),
    'FilterPopupWindowAnimation': (None, anim_style('down_in', 'down_out')),
    'notAnimation': (None, [('android:windowEnterAnimation', '@null'), ('android:windowExitAnimation', '@null')]),
    'CustomPopMenuStyle': (None, [('android:popupBackground', '@color/color_white_ffffff')]),
    'BottomSheet': (DIALOG_PARENT, DIALOG + [('android:windowAnimationStyle', '@style/AnimVertical')]),
}
for n in ('AMSDismissDialogStyle', 'AMSLoadingDialogStyle', 'CommonDialog', 'CommonDialogFitSoftInput', 'MyTheme_Dialog', 'ProgressDialog', 'ProgressDialogStyle', 'add_dialog', 'loading_dialog_custom'):
    STYLE[n] = (DIALOG_PARENT, DIALOG + ([('android:windowSoftInputMode', 'adjustResize')] if 'SoftInput' in n else []))
for n in sorted(names['style']):
    if from_lib('style', n): continue
    if n in STYLE: parent, items = STYLE[n]
    elif n.startswith('FontV3') or n.startswith('TextInputLayout_') or n.endswith('TextAppearance') or n in ('TextStyle', 'hint', 'inputTextAppearance', 'popmenuText', 'welcomeEditText'):
        parent, items = None, font_style(n) or [('android:textSize', '14sp'), ('android:textColor', '@color/color_black_363636')]
    elif n.startswith('ButtonV3'):
        red = re.search(r'_(Red|RED|Orange)_', n); stroke = n.endswith('Stroke')
        items = [('android:textColor', '@color/' + ('color_red_dc2f2f' if stroke and red else 'color_black_363636' if stroke or not red else 'color_white_ffffff')),
                 ('android:background', '@color/' + ('color_white_ffffff' if stroke else 'color_red_dc2f2f' if red else 'color_black_363636')), ('android:gravity', 'center')]
        parent = None
    elif n in ('GrayLine1', 'horizontal_line'): parent, items = None, [('android:layout_width', 'match_parent'), ('android:layout_height', '1dp'), ('android:background', '@color/color_gray_e0e0e0')]
    elif n == 'vertical_line': parent, items = None, [('android:layout_width', '1dp'), ('android:layout_height', 'match_parent'), ('android:background', '@color/color_gray_e0e0e0')]
    else: parent, items = None, []
    pa = ''
    if parent: pa = ' parent="%s"' % (('@' + parent) if parent.startswith('android:') else parent if parent in names['style'] or from_lib('style', parent.replace('.', '_')) else '@android:style/' + parent)
    elif '_' in n and n.split('_')[0] in names['style']: pa = ' parent="%s"' % n.rsplit('_', 1)[0] if n.rsplit('_', 1)[0] in names['style'] else ''
    else: pa = ' parent=""'
    body = ''.join('<item name="%s">%s</item>' % kv for kv in items)
    V('<style name="%s"%s>%s</style>' % (n, pa, body))
w('values/values.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(gen_values) + '\n</resources>\n')

# ---------- colour state lists ----------
for n in COLOR_SEL:
    hs = hexes(n)
    tok = [t for t in n.split('_')[2:]]
    # select_color_black2b_gray8e: the first colour is the selected/checked state, the second the normal one
    if len(hs) < 2:
        hs = [PAL.get(re.sub(r'[0-9a-f]*$', '', t), None) or hashcol(n + t) for t in (tok + ['red', 'gray'])[:2]]
        if 'red' in n and len(tok) < 2: hs = [PAL['red'], PAL['gray']]
    on, off = argb(hs[0]), argb(hs[1])
    w('color/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n    <item android:state_checked="true" android:color="%s"/>\n    <item android:state_selected="true" android:color="%s"/>\n    <item android:state_enabled="false" android:color="%s"/>\n    <item android:color="%s"/>\n</selector>\n' % (NS, on, on, off, off if 'btn' in n else off))

# ---------- drawables and mipmaps ----------
SEL = re.compile(r'select|checked|_check|radio|switch|_sel\b|_sel_|toggle|_on_off')
def shape_xml(n, light):
    hs = hexes(n)
    m = re.search(r'_r(\d+)', n); rad = m.group(1) if m else ('100' if 'round' in n or 'circle' in n else '0')
    stroke_only = re.search(r'stroke|border|strock', n) and 'solid' not in n
    fill = None; stroke = None
    if stroke_only: stroke = argb(hs[0]) if hs else argb(hashcol(n))
    else:
        fill = argb(hs[0]) if hs else argb(hashcol(n, light))
        if len(hs) > 1: stroke = argb(hs[1])
    shape = 'oval' if ('circle' in n or 'oval' in n or 'dot' in n) else 'rectangle'
    s = '<shape %s android:shape="%s">' % (NS, shape)
    if fill: s += '<solid android:color="%s"/>' % fill
    if stroke: s += '<stroke android:width="1dp" android:color="%s"/>' % stroke
    if rad != '0' and shape == 'rectangle': s += '<corners android:radius="%sdp"/>' % rad
    s += '<size android:width="24dp" android:height="24dp"/></shape>'
    return s
def selector_xml(n):
    # checked/selected/pressed: accent stroke on a light tint; normal: grey stroke on white
    hs = hexes(n)
    on = (hs[0] if hs else 'dc2f2f'); off = (hs[1] if len(hs) > 1 else 'c9cdd4')
    item = lambda st, fill, c, wd: '<item%s><shape android:shape="rectangle"><solid android:color="#%s"/><stroke android:width="%ddp" android:color="#%s"/><corners android:radius="4dp"/><size android:width="24dp" android:height="24dp"/></shape></item>' % (st, fill, wd, c)
    tint = 'fdf5f5'
    return '<selector %s>%s%s%s%s%s</selector>' % (NS, item(' android:state_enabled="false"', 'f2f3f5', 'e0e0e0', 1), item(' android:state_checked="true"', tint, on, 2),
                                                  item(' android:state_selected="true"', tint, on, 2), item(' android:state_pressed="true"', tint, on, 2), item('', 'ffffff', off, 1))
PNG_DRAWABLE = set()
for n in sorted(names['drawable']):
    if from_lib('drawable', n): continue
    if SEL.search(n): w('drawable/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n' + selector_xml(n) + '\n')
    elif re.match(r'(pop_)?(ic|icon|img|logo|image|default)_|_img$|_icon$|gif', n): w('drawable/%s.png' % n, png(24, color_of(n)[1:]), 'wb')
    else: w('drawable/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n' + shape_xml(n, light=bool(re.search(r'bg|shape|btn|background', n))) + '\n')
names['mipmap'].add('ic_launcher')
for n in sorted(names['mipmap']):
    if from_lib('mipmap', n): continue
    c = '2f80ed' if n == 'ic_launcher' else color_of(n)[1:]
    if SEL.search(n):
        w('mipmap/%s.png' % n, png(24, c), 'wb')
    else: w('mipmap/%s.png' % n, png(48 if 'launcher' in n or 'logo' in n else 24, c), 'wb')

# ---------- anim, animator, menu, xml, raw, font ----------
ANIM = {'shake': '<translate %s android:fromXDelta="0" android:toXDelta="10" android:duration="500" android:interpolator="@anim/shake_interpolator"/>',
        'shake_interpolator': '<cycleInterpolator %s android:cycles="5"/>',
        'interpolator_path': '<accelerateDecelerateInterpolator %s/>',
        'star_spin_fade': '<set %s><rotate android:fromDegrees="0" android:toDegrees="360" android:pivotX="50%%" android:pivotY="50%%" android:duration="400"/><alpha android:fromAlpha="1" android:toAlpha="0" android:duration="400"/></set>',
        'scale_fade': '<set %s><scale android:fromXScale="0.8" android:toXScale="1" android:fromYScale="0.8" android:toYScale="1" android:pivotX="50%%" android:pivotY="50%%" android:duration="300"/><alpha android:fromAlpha="0" android:toAlpha="1" android:duration="300"/></set>',
        'fall_scale_in': '<scale %s android:fromXScale="1.5" android:toXScale="1" android:fromYScale="1.5" android:toYScale="1" android:pivotX="50%%" android:pivotY="50%%" android:duration="300"/>',
        'tab_animation': '<scale %s android:fromXScale="0.8" android:toXScale="1" android:fromYScale="0.8" android:toYScale="1" android:pivotX="50%%" android:pivotY="50%%" android:duration="200"/>'}
def anim_for(n):
    if n in ANIM: return ANIM[n] % NS
    if re.search(r'in_bottom|enter|_in$|down_in|tra_in', n) and ('bottom' in n or 'enter' in n or 'down' in n or 'tra' in n): return '<translate %s android:fromYDelta="100%%" android:toYDelta="0" android:duration="300"/>' % NS
    if re.search(r'out_bottom|exit|_out$', n) and ('bottom' in n or 'exit' in n or 'down' in n or 'tra' in n): return '<translate %s android:fromYDelta="0" android:toYDelta="100%%" android:duration="300"/>' % NS
    if 'in_right' in n or 'right_in' in n: return '<translate %s android:fromXDelta="100%%" android:toXDelta="0" android:duration="300"/>' % NS
    if 'out_right' in n: return '<translate %s android:fromXDelta="0" android:toXDelta="100%%" android:duration="300"/>' % NS
    if 'left_out' in n: return '<translate %s android:fromXDelta="0" android:toXDelta="-100%%" android:duration="300"/>' % NS
    if n.endswith('_out') or 'out' in n: return '<alpha %s android:fromAlpha="1" android:toAlpha="0" android:duration="300"/>' % NS
    return '<alpha %s android:fromAlpha="0" android:toAlpha="1" android:duration="300"/>' % NS
for n in names['anim']:
    if not from_lib('anim', n): w('anim/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n' + anim_for(n) + '\n')
for n in names['animator']:
    if from_lib('animator', n): continue
    if 'scale' in n: a = '<set %s><objectAnimator android:propertyName="scaleX" android:valueTo="0.96" android:duration="100"/><objectAnimator android:propertyName="scaleY" android:valueTo="0.96" android:duration="100"/></set>' % NS
    elif 'hide' in n: a = '<objectAnimator %s android:propertyName="alpha" android:valueFrom="1" android:valueTo="0" android:valueType="floatType" android:duration="300"/>' % NS
    elif 'slide_up' in n or 'hite' in n: a = '<objectAnimator %s android:propertyName="translationY" android:valueFrom="20" android:valueTo="0" android:valueType="floatType" android:duration="200"/>' % NS
    else: a = '<objectAnimator %s android:propertyName="alpha" android:valueFrom="0" android:valueTo="1" android:valueType="floatType" android:duration="300"/>' % NS
    w('animator/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n' + a + '\n')
MENU = {'pop_menu_titlebar': [('menu_home', 'Home'), ('menu_search', 'Search'), ('menu_cart', 'Cart'), ('menu_share', 'Share')]}
for n in names['menu']:
    items = MENU.get(n, [('menu_item', 'Item')])
    for i, t in items: names['id'].add(i)
    w('menu/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n<menu %s>\n%s</menu>\n' % (NS, ''.join('    <item android:id="@+id/%s" android:title="%s"/>\n' % it for it in items)))
XML = {'file_path': '<paths>\n    <files-path name="files" path="."/>\n    <cache-path name="cache" path="."/>\n    <external-files-path name="external_files" path="."/>\n    <external-cache-path name="external_cache" path="."/>\n    <external-path name="external" path="."/>\n    <root-path name="root" path="."/>\n</paths>',
       'network_security_config': '<network-security-config>\n    <base-config cleartextTrafficPermitted="true"/>\n    <domain-config cleartextTrafficPermitted="true">\n        <domain includeSubdomains="true">localhost</domain>\n        <domain includeSubdomains="true">127.0.0.1</domain>\n        <domain includeSubdomains="true">10.0.2.2</domain>\n    </domain-config>\n</network-security-config>',
       'remote_config_params': '<defaultsMap>\n    <entry><key>branch_config</key><value></value></entry>\n    <entry><key>appsflyer_config</key><value></value></entry>\n</defaultsMap>'}
for n in names['xml']:
    w('xml/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n' + XML.get(n, '<PreferenceScreen %s/>' % NS) + '\n')
for n in names['raw']:
    w('raw/%s.js' % n, '// %s: JavaScript injected into the payment web container (placeholder bridge).\n(function(){ window.__%s = true; })();\n' % (n, n))
FONT = '/usr/share/fonts/truetype/dejavu/'
if names['font']:
    for n in sorted(names['font']):
        if n.endswith('regular'): shutil.copy(FONT + 'DejaVuSans.ttf', OUT + '/font/%s.ttf' % n) if os.makedirs(OUT + '/font', exist_ok=True) is None else None
        elif n.endswith('bold') and 'semi' not in n: os.makedirs(OUT + '/font', exist_ok=True); shutil.copy(FONT + 'DejaVuSans-Bold.ttf', OUT + '/font/%s.ttf' % n)
    reg = next(n for n in names['font'] if n.endswith('regular')); bold = next(n for n in names['font'] if n.endswith('_bold'))
    for n in names['font']:
        if n in (reg, bold): continue
        fam = [(400, reg), (700, bold)] if 'family' in n else [(500 if 'medium' in n else 600, reg if 'medium' in n else bold)]
        w('font/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n<font-family %s>\n%s</font-family>\n' % (NS, ''.join('    <font android:fontStyle="normal" android:fontWeight="%d" android:font="@font/%s"/>\n' % x for x in fam)))

# ---------- layouts ----------
import subprocess
subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'gen_layouts.py'), OUT], check=True)
for f in os.listdir(OUT + '/layout'):
    pass
# static attributes the code relies on (the Impl cannot show them)
PATCH = {('pop_activity_dev', 'android:id="@+id/selectLanguage"'): 'android:entries="@array/ca_languages"'}   # DevModeActivity indexes ca_languages by spinner position
for (lay, anchor), extra in PATCH.items():
    f = OUT + '/layout/%s.xml' % lay
    if os.path.exists(f): t = open(f).read(); open(f, 'w').write(t.replace(anchor, anchor + ' ' + extra))
plain = defaultdict(dict)
def resolve(t, files):
    if '.' in t: return t
    FW = {'TextView', 'ImageView', 'EditText', 'Button', 'CheckBox', 'RadioButton', 'RadioGroup', 'LinearLayout', 'RelativeLayout', 'FrameLayout', 'View',
          'ScrollView', 'HorizontalScrollView', 'ProgressBar', 'WebView', 'Switch', 'Spinner', 'ListView', 'GridView', 'SeekBar', 'RatingBar', 'ImageButton',
          'ViewStub', 'VideoView', 'TableLayout', 'ViewFlipper', 'TextSwitcher', 'ViewGroup', 'AutoCompleteTextView', 'CheckedTextView', 'ViewPager'}
    if t == 'ViewGroup': return 'FrameLayout'
    for f in files:
        for g in (f, f[:-5] + '_ViewBinding.java'):
            if not os.path.exists(SRC + g): continue
            m = re.search(r'^\s*import\s+([\w.]+\.%s)\s*;' % t, open(SRC + g, errors='replace').read(), re.M)
            if m: return m.group(1)
    if t in FW: return t
    for f in files:   # same package
        p = os.path.dirname(f)
        if os.path.exists(SRC + p + '/' + t + '.java'): return p.replace('/', '.') + '.' + t
    return None
def guess(i):
    s = re.sub(r'(?<=[a-z])(?=[A-Z])', '_', i).lower()
    for pat, t in ((r'(^|_)(tv|txt|text|title)(_|$)', 'TextView'), (r'(^|_)(iv|img|image|icon|ic)(_|$)', 'ImageView'), (r'(^|_)(rv|recycler|recyclerview|list)(_|$)', 'androidx.recyclerview.widget.RecyclerView'),
                   (r'(^|_)(et|edit)(_|$)', 'EditText'), (r'(^|_)(btn|bt|button)(_|$)', 'Button'), (r'(^|_)(cb|checkbox)(_|$)', 'CheckBox'), (r'(^|_)(ll|layout|lin)(_|$)', 'LinearLayout'),
                   (r'(^|_)(rl)(_|$)', 'RelativeLayout'), (r'(^|_)(fl|frame|container)(_|$)', 'FrameLayout'), (r'(^|_)(web|webview)(_|$)', 'WebView'), (r'(^|_)(pb|progress)(_|$)', 'ProgressBar')):
        if re.search(pat, s): return t
    return 'TextView'
# view classes the survey can't see (a findViewById into a typed field): the old app's screens cast to these
CLS = {
    ('activity_loyalty', 'cardView'): 'androidx.cardview.widget.CardView',
    ('activity_reset_pwd', 'input_layout'): 'com.google.android.material.textfield.TextInputLayout',
    ('banner_loyalty', 'cardView'): 'androidx.cardview.widget.CardView',
    ('bundle_item_view', 'bundle_iv_first'): 'com.google.android.material.imageview.ShapeableImageView',
    ('dialog_bottom_select', 'container'): 'LinearLayout',
    ('dialog_checkout', 'card_amazon'): 'androidx.cardview.widget.CardView',
    ('dialog_checkout', 'card_other_method'): 'androidx.cardview.widget.CardView',
    ('dialog_checkout', 'card_paypal'): 'androidx.cardview.widget.CardView',
    ('dialog_select_product', 'select_rlv'): 'androidx.recyclerview.widget.RecyclerView',
    ('fragment_cart', 'cl_empty_view'): 'androidx.constraintlayout.widget.ConstraintLayout',
    ('item_adyen_stored', 'adyenCardView'): 'com.adyen.checkout.card.CardView',
    ('item_check_cart', 'cl_check_cart'): 'androidx.constraintlayout.widget.ConstraintLayout',
    ('item_check_cart', 'iv__shape_cart'): 'com.google.android.material.imageview.ShapeableImageView',
    ('item_home_supplier', 'iv_card_1'): 'com.google.android.material.imageview.ShapeableImageView',
    ('item_home_supplier', 'iv_card_2'): 'com.google.android.material.imageview.ShapeableImageView',
    ('loyalty_section_coupon', 'cardView'): 'androidx.cardview.widget.CardView',
    ('loyalty_section_info', 'cardView'): 'androidx.cardview.widget.CardView',
    ('loyalty_section_link', 'cardView'): 'androidx.cardview.widget.CardView',
    ('loyalty_section_normal', 'cardView'): 'androidx.cardview.widget.CardView',
    ('loyalty_section_other', 'cardView'): 'androidx.cardview.widget.CardView',
    ('loyalty_section_title', 'cardView'): 'androidx.cardview.widget.CardView',
    ('payment_adyen_activity', 'adyenCardView'): 'com.adyen.checkout.card.CardView',
    ('pop_dialog_bottom_notice', 'iv_close'): 'ImageButton',
    ('pop_dialog_bottom_notice', 'txt_content'): 'androidx.appcompat.widget.AppCompatTextView',
    ('pop_dialog_bottom_notice', 'txt_title'): 'androidx.appcompat.widget.AppCompatTextView',
    ('product_list_activity', 'product_list_view'): 'com.elrobex.mall.widget.ProductListView',
    ('product_photo_view_activity', 'viewPager'): 'androidx.viewpager.widget.ViewPager',
    ('search_list_activity', 'product_list_view'): 'com.elrobex.mall.widget.ProductListView',
    ('widget_adyen_new_card', 'adyenCardView'): 'com.adyen.checkout.card.CardView',
    ('widget_adyen_stored_view', 'adyenCardView'): 'com.adyen.checkout.card.CardView',
}
LAYDONE = set(f[:-4] for f in os.listdir(OUT + '/layout'))
rows = defaultdict(list)
for line in open(NOTES + '/plain_layout_ids.tsv'):
    if line.startswith('#') or line.startswith('layout\t'): continue
    p = line.rstrip('\n').split('\t')
    if len(p) == 3 and p[1] != '-': rows[p[0]].append((p[1], p[2]))
GROUPS = re.compile(r'(Layout|Group|ScrollView|CardView|ViewPager|Toolbar|Container|Banner|Bar)$')
for n in sorted(names['layout']):
    if n in LAYDONE or from_lib('layout', n): continue
    views = {}
    files = [f for f, _ in rows.get(n, [])]
    for f, lst in rows.get(n, []):
        for pair in lst.split():
            i, t = pair.split(':', 1); t = re.sub(r'\(.*', '', t)
            if t in ('?', 'View', ''): t = guess(i)
            ft = resolve(t, files) or guess(i)
            if i not in views or views[i] in ('View', 'TextView'): views[i] = ft
            if (n, i) in CLS: views[i] = CLS[(n, i)]
    body = []
    for i, t in sorted(views.items()):
        body.append('    <%s android:id="@+id/%s" android:layout_width="%s" android:layout_height="wrap_content"/>' % (t, i, 'match_parent' if GROUPS.search(t) or 'Recycler' in t else 'wrap_content'))
    w('layout/%s.xml' % n, '<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout %s android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n%s</LinearLayout>\n' % (NS, '\n'.join(body) + ('\n' if body else '')))

# RecyclerViews get a vertical LinearLayoutManager from XML (code that sets its own replaces it), so lists show
RV = re.compile(r'<((?:androidx\.recyclerview\.widget\.|com\.elrobex\.mall\.pop\.widget\.Optimization)RecyclerView) ')
for f in os.listdir(OUT + '/layout'):
    t = open(OUT + '/layout/' + f).read()
    if not RV.search(t): continue
    t = re.sub(r'(<[\w.]+ xmlns:android="[^"]*")', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', t, count=1)
    hz = ' android:orientation="horizontal"' if 'horizontal' in f else ''   # LinearLayoutManager reads android:orientation from the RecyclerView
    t = RV.sub(lambda m: '<%s app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"%s ' % (m.group(1), hz), t)
    open(OUT + '/layout/' + f, 'w').write(t)

# DrawerLayout throws unless measured EXACTLY: give it match_parent both ways
for f in os.listdir(OUT + '/layout'):
    t = open(OUT + '/layout/' + f).read()
    if 'DrawerLayout' not in t: continue
    t2 = re.sub(r'(<androidx\.drawerlayout\.widget\.DrawerLayout [^>]*?)android:layout_height="wrap_content"', r'\1android:layout_height="match_parent"', t)
    t2 = re.sub(r'(<androidx\.drawerlayout\.widget\.DrawerLayout [^>]*?)android:layout_width="wrap_content"', r'\1android:layout_width="match_parent"', t2)
    if t2 != t: open(OUT + '/layout/' + f, 'w').write(t2)
# ---------- public.xml ----------
TYPEMAP = {0x01: 0x04, 0x04: 0x01}
ids[('mipmap', 'ic_launcher')] = 0x7f100048    # pop/push/PopPushManager: setSmallIcon(2131755080)
ids[('menu', 'pop_menu_titlebar')] = 0x7f0e0000    # no hand R menu class; menu sits between layout (0d) and mipmap (10) in the id table
pub = []; seen = set(); pinned = {}
for (t, n), val in sorted(ids.items(), key=lambda x: x[1]):
    real = lib.get((t, n), n)
    if t == 'layout' and not os.path.exists(OUT + '/layout/%s.xml' % n) and not from_lib(t, n): continue
    if val in seen: continue
    seen.add(val)
    ty = (val >> 16) & 0xff; ty = TYPEMAP.get(ty, ty)
    nv = (0x7f << 24) | (ty << 16) | (val & 0xffff)
    pinned[(t, n)] = nv
    pub.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, real, nv))
w('values/public.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
json.dump({'%s/%s' % k: v for k, v in pinned.items()}, open('scratch/pinned.json', 'w'))
print({t: len(s) for t, s in sorted(names.items())}, 'pinned', len(pub), 'format strings', len(fmt))

# ---------- AndroidManifest.xml (next to res/) ----------
comps = []
for line in open(NOTES + '/components.tsv'):
    p = line.rstrip('\n').split('\t')
    if len(p) < 5 or p[0].startswith('#') or p[0] == 'kind' or p[2] == 'abstract': continue
    comps.append((p[0].rstrip('?'), p[1]))
def exists(c): return os.path.exists(SRC + c.replace('.', '/') + '.java')
HOSTS = sorted(set(re.findall(r'mappings\.put\("elrobex://([\w-]+)"', open(SRC + 'com/elrobex/mall/utils/RouterHelper.java').read())))
SITE_HOSTS = ['example.com', 'www.example.com', 'm.example.com', 'www.example.co.uk', 'www.example.de', 'www.example.fr', 'www.example.es', 'www.example.it', 'www.example.nl', 'www.example.at', 'www.example.pl', 'www.example.ie']
THEME = {'com.elrobex.mall.pop.ui.splash.SplashActivity': 'Splash', 'com.elrobex.mall.ui.splash.SplashActivity': 'Splash',
         'com.elrobex.mall.pop.payment.adyen.RedirectUriReceiverActivity': 'Theme_Transparent', 'com.elrobex.push.push.PushEntryActivity': 'Theme_Transparent',
         'com.elrobex.mall.pop.push.PushEntryActivity': 'Theme_Transparent', 'com.elrobex.baselibrary.base.BaseEntryActivity': 'Theme_Transparent',
         'com.elrobex.mall.pop.ui.coupons.GetCouponDailogActivity': 'ActivityTransparent',
         'com.elrobex.mall.pop.widget.pictureselection.MyPictureSelectorTransparentActivity': 'Theme_Transparent2',
         'com.alipay.plus.webview.card.view.H5TransparentActivity': 'alipay_h5_transparent', 'com.alipay.plus.webview.card.view.H5TransparentBaseActivity': 'alipay_h5_transparent',
         'com.alipay.plus.webview.card.view.HalfLandPopupActivity': 'alipay_h5_halfland_transparent', 'com.alipay.plus.webview.card.view.FullScreenPopupActivity': 'alipay_h5_fullscreen',
         'com.alipay.plus.webview.render.page.FullScreenActivity': 'alipay_h5_fullscreen'}
def act(c):
    th = ' android:theme="@style/%s"' % THEME[c] if c in THEME else ''
    if c == 'com.elrobex.mall.pop.ui.splash.SplashActivity':
        f = ('        <activity android:name="%s"%s android:exported="true" android:launchMode="singleTask">\n'
             '            <intent-filter>\n                <action android:name="android.intent.action.MAIN"/>\n                <category android:name="android.intent.category.LAUNCHER"/>\n            </intent-filter>\n'
             '            <intent-filter>\n                <action android:name="android.intent.action.VIEW"/>\n                <category android:name="android.intent.category.DEFAULT"/>\n                <category android:name="android.intent.category.BROWSABLE"/>\n'
             '                <data android:scheme="elrobex"/>\n%s            </intent-filter>\n'
             '            <intent-filter android:autoVerify="true">\n                <action android:name="android.intent.action.VIEW"/>\n                <category android:name="android.intent.category.DEFAULT"/>\n                <category android:name="android.intent.category.BROWSABLE"/>\n'
             '                <data android:scheme="https"/>\n%s            </intent-filter>\n        </activity>\n') % (
            c, th, ''.join('                <data android:host="%s"/>\n' % h for h in HOSTS), ''.join('                <data android:host="%s"/>\n' % h for h in SITE_HOSTS))
        return f
    if c == 'com.elrobex.mall.pop.payment.adyen.RedirectUriReceiverActivity':
        return ('        <activity android:name="%s"%s android:exported="true" android:launchMode="singleTask">\n'
                '            <intent-filter>\n                <action android:name="android.intent.action.VIEW"/>\n                <category android:name="android.intent.category.DEFAULT"/>\n                <category android:name="android.intent.category.BROWSABLE"/>\n'
                '                <data android:scheme="adyencheckout" android:host="com.elrobex.mall"/>\n            </intent-filter>\n        </activity>\n') % (c, th)
    return '        <activity android:name="%s"%s android:exported="false"/>\n' % (c, th)
acts = [c for k, c in comps if k == 'Activity' and exists(c)]
svcs = [c for k, c in comps if k == 'Service' and exists(c)]
rcvs = [c for k, c in comps if k == 'Receiver' and exists(c)]
body = []
body.append('<!-- Activities of the live version first, then the older versions kept in the tree. -->')
order = lambda c: (0 if c.startswith(('com.elrobex.mall.pop.', 'com.elrobex.push', 'com.elrobex.baselibrary')) else 1 if c.startswith('com.alipay') else 2, c)
for c in sorted(acts, key=order): body.append(act(c).rstrip('\n'))
LIVE = lambda c: c.startswith('com.elrobex.push.')   # the older copies (pop.push, mall.push) are declared without filters, so events reach the live one only
for c in sorted(svcs, key=lambda c: not LIVE(c)):
    if c.endswith('KeepAliveService'):
        body.append('        <service android:name="%s" android:exported="false" android:foregroundServiceType="dataSync"/>' % c)
    elif LIVE(c):
        body.append('        <service android:name="%s" android:exported="false">\n            <intent-filter>\n                <action android:name="com.google.firebase.MESSAGING_EVENT"/>\n            </intent-filter>\n        </service>' % c)
    else: body.append('        <service android:name="%s" android:exported="false"/>' % c)
for c in sorted(rcvs, key=lambda c: not LIVE(c)):
    if LIVE(c):
        body.append('        <receiver android:name="%s" android:exported="false">\n            <intent-filter>\n                <action android:name="com.tencent.android.xg.vip.action.PUSH_MESSAGE"/>\n                <action android:name="com.tencent.android.xg.vip.action.FEEDBACK"/>\n            </intent-filter>\n        </receiver>' % c)
    else: body.append('        <receiver android:name="%s" android:exported="false"/>' % c)
body.append('        <provider android:name="androidx.core.content.FileProvider" android:authorities="com.elrobex.mall.fileProvider;com.elrobex.mall.fileprovider" android:exported="false" android:grantUriPermissions="true">\n'
            '            <meta-data android:name="android.support.FILE_PROVIDER_PATHS" android:resource="@xml/file_path"/>\n        </provider>')
body.append('        <meta-data android:name="com.facebook.sdk.ApplicationId" android:value="@string/facebook_app_id"/>')
PERMS = ['android.permission.INTERNET', 'android.permission.ACCESS_NETWORK_STATE', 'android.permission.POST_NOTIFICATIONS', 'android.permission.FOREGROUND_SERVICE',
         'android.permission.FOREGROUND_SERVICE_DATA_SYNC', 'android.permission.CAMERA', 'android.permission.READ_EXTERNAL_STORAGE', 'android.permission.WRITE_EXTERNAL_STORAGE',
         'android.permission.READ_MEDIA_IMAGES', 'android.permission.READ_MEDIA_VIDEO', 'android.permission.VIBRATE', 'android.permission.WAKE_LOCK',
         'android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS', 'android.permission.REQUEST_INSTALL_PACKAGES', 'com.google.android.c2dm.permission.RECEIVE',
         'com.elrobex.mall.permission.C2D_MESSAGE', 'com.elrobex.mall.permission.PUSHIO_MESSAGE']
man = ('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by build/res-gen/gen_res.py from notes/res-lists/components.tsv and the code. -->\n'
       '<manifest %s\n    package="com.elrobex.mall"\n    android:versionCode="323"\n    android:versionName="3.0.15">\n\n'
       '    <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="34"/>\n\n'
       '    <permission android:name="com.elrobex.mall.permission.C2D_MESSAGE" android:protectionLevel="signature"/>\n'
       '    <permission android:name="com.elrobex.mall.permission.PUSHIO_MESSAGE" android:protectionLevel="signature"/>\n\n%s\n\n'
       '    <application\n        android:name="com.elrobex.mall.ElrobexApplication"\n        android:allowBackup="false"\n        android:icon="@mipmap/ic_launcher"\n'
       '        android:label="@string/app_name"\n        android:supportsRtl="true"\n        android:theme="@style/AppTheme_NoActionBar"\n'
       '        android:networkSecurityConfig="@xml/network_security_config"\n        android:usesCleartextTraffic="true">\n\n        %s\n    </application>\n</manifest>\n') % (
    NS, '\n'.join('    <uses-permission android:name="%s"/>' % p for p in PERMS), '\n'.join(body))
open(os.path.join(os.path.dirname(OUT.rstrip('/')), 'AndroidManifest.xml'), 'w').write(man)
print('manifest: activities', len(acts), 'services', len(svcs), 'receivers', len(rcvs))
