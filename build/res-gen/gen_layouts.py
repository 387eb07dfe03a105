"""Prototype: derive processed (post-data-binding) layout XML from hand-written *BindingImpl classes.
Output: scratch/genres/res/layout/*.xml (+ values/ids.xml). Rules follow ViewDataBinding.mapBindings."""
import json, re, os, sys
from collections import Counter, defaultdict
ROOT='src/main/java/'
OUT=sys.argv[1] if len(sys.argv)>1 else 'scratch/genres'
db=json.load(open('scratch/db.json')); specs=json.load(open('scratch/db_specs.json'))
refs=json.load(open('scratch/refs.json')); defs=json.load(open('scratch/rdefs.json'))
M=db['mapper']; I=db['impls']
idnames=set(n for f,l,rp,t,n,h in refs if t=='id')|set(d['name'] for d in defs if d['type']=='id')
def camel(n):
    p=n.split('_'); return p[0]+''.join(x[:1].upper()+x[1:] for x in p[1:])
def snake(n): return re.sub(r'(?<=[a-z0-9])([A-Z])',lambda m:'_'+m.group(1).lower(),n)
bycamel=defaultdict(set)
for n in idnames: bycamel[camel(n)].add(n)
FRAMEWORK={'android.widget','android.view','android.webkit'}
def fqn(t,imports,pkg):
    if '.' in t: return t
    if t in imports: return imports[t]
    return t  # framework short name or same package
def xml_name(t):
    pk=t.rsplit('.',1)[0] if '.' in t else ''
    return t.rsplit('.',1)[1] if pk in FRAMEWORK else t
SINGLE_CHILD={'ScrollView','NestedScrollView','HorizontalScrollView','SmartRefreshLayout'}
NOT_GROUP_HINT=re.compile(r'(TextView|ImageView|Button|EditText|CheckBox|RadioButton|Switch\w*|RecyclerView|ViewStub|ProgressBar|View|WebView|Guideline|Spinner|PlayerView|PhotoView|SeekBar|RatingBar|Indicator\w*|ClassicsFooter)$')
def is_group(t):
    s=t.rsplit('.',1)[-1]
    if s in ('View','ViewStub'): return False
    if re.search(r'(Layout|LayoutCompat|CardView|ScrollView|ViewPager\w*|Toolbar|Group|Container|Banner|FrameView|Flipper)$',s): return True
    return not NOT_GROUP_HINT.search(s)
def esc(s): return s.replace('&','&amp;').replace('"','&quot;')
os.makedirs(OUT+'/layout',exist_ok=True)
stats=Counter(); issues=defaultdict(list); allids=set()
mapped={}
for lay,m in M.items():
    for pk,lst in m.items():
        for cls,form in lst: mapped.setdefault(lay,[]).append(pk+'.databinding.'+cls)
# choose one Impl per layout: mapped impl if present, else the Impl whose base Binding names the layout (not Sw600dp)
chosen={}
for fq,s in specs.items():
    if 'Sw600dp' in fq or not s['layout']: continue
    lay=s['layout']
    if lay in chosen:
        # app module (com.elrobex.mall) overrides a library layout of the same name
        if fq.startswith('com.elrobex.mall.databinding.'): chosen[lay]=fq
        elif chosen[lay].startswith('com.elrobex.mall.databinding.'): pass
        elif fq in mapped.get(lay,[]): chosen[lay]=fq
        continue
    chosen[lay]=fq
for lay,fq in sorted(chosen.items()):
    s=specs[fq]; im=I[fq]
    src=open(ROOT+im['file']).read()
    imports={m.group(2):m.group(1)+'.'+m.group(2) for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*;',src,re.M)}
    pkg=fq.rsplit('.',1)[0]
    n=s['n']; casts={int(k):v[0] for k,v in s['casts'].items()}; ids={int(k):v for k,v in s['ids'].items()}
    inc={x['index']:x for x in s['includes']}
    fieldidx={v[0]:k for k,v in s['fields'].items() if v[0] is not None}
    # attributes per index
    def attrs(i):
        a=[]
        if i in ids: a.append('android:id="@+id/%s"'%ids[i]); allids.add(ids[i])
        elif i in fieldidx:
            f=fieldidx[i]; c=bycamel.get(f,set()); idn=sorted(c)[0] if c else snake(f)
            if len(c)>1: stats['ambiguous field id']+=1
            a.append('android:id="@+id/%s"'%idn); allids.add(idn)
        return a
    children=defaultdict(list)  # parent index -> list of xml strings
    for x in s['includes']: pass
    root_t=fqn(casts.get(0,'android.widget.FrameLayout'),imports,pkg)
    container_of_root=0
    wrap=root_t.rsplit('.',1)[-1] in SINGLE_CHILD
    single=wrap
    nodes={}
    for i in range(1,n):
        if i in inc: continue
        t=fqn(casts[i],imports,pkg)
        if t.endswith('Binding'): issues['binding-typed non-include index'].append((lay,i,t)); continue
        a=['android:layout_width="%s"'%('match_parent' if is_group(t) or 'Recycler' in t else 'wrap_content'),'android:layout_height="wrap_content"']+attrs(i)
        if re.search(r'LinearLayout(Compat)?$',t): a.append('android:orientation="vertical"')
        if i not in ids: a.append('android:tag="binding_%d"'%i)
        nodes[i]=(t,a)
    # includes grouped by parent in declared order
    inc_by_parent=defaultdict(list)
    for x in s['includes']: inc_by_parent[x['parent']].append(x)
    def render(i,t,a,indent):
        kids=[]
        for x in inc_by_parent.get(i,[]):
            ia=['layout="@layout/%s"'%x['layout']]
            if x['index'] in fieldidx:
                f=fieldidx[x['index']]; c=bycamel.get(f,set()); idn=sorted(c)[0] if c else snake(f)
                ia.append('android:id="@+id/%s"'%idn); allids.add(idn)
            kids.append(indent+'    <include %s/>'%' '.join(ia))
        if kids and not is_group(t): issues['include parent not a ViewGroup'].append((lay,i,t))
        if kids: return [indent+'<%s %s>'%(xml_name(t),' '.join(a))]+kids+[indent+'</%s>'%xml_name(t)]
        return [indent+'<%s %s/>'%(xml_name(t),' '.join(a))]
    body=[]
    for i in sorted(nodes):
        t,a=nodes[i]; body+=render(i,t,a,'        ' if wrap else '    ')
    root_incs=[]
    for x in inc_by_parent.get(0,[]):
        ia=['layout="@layout/%s"'%x['layout']]
        if x['index'] in fieldidx:
            f=fieldidx[x['index']]; c=bycamel.get(f,set()); idn=sorted(c)[0] if c else snake(f)
            ia.append('android:id="@+id/%s"'%idn); allids.add(idn)
        root_incs.append('    <include %s/>'%' '.join(ia))
    ns0='xmlns:android="http://schemas.android.com/apk/res/android"'
    ns=ns0
    ra=['android:layout_width="match_parent"','android:layout_height="match_parent"']+attrs(0)+['android:tag="layout/%s_0"'%lay]
    if re.search(r'LinearLayout(Compat)?$',root_t): ra.append('android:orientation="vertical"')
    wrap = wrap or (is_group(root_t) and not re.search(r'LinearLayout(Compat)?$',root_t) and len(body)>1 and s['rootform']!='View[]')
    if (body or root_incs) and not is_group(root_t): issues['children under non-ViewGroup root'].append((lay,root_t))
    lines=['<?xml version="1.0" encoding="utf-8"?>']
    if s['rootform']=='View[]':
        lines.append('<merge %s>'%ns)
        lines+=['    <%s %s>'%(xml_name(root_t),' '.join(ra))]+['    '+l for l in body]+['    </%s>'%xml_name(root_t)]+root_incs
        lines.append('</merge>'); stats['merge']+=1
    else:
        lines.append('<%s %s %s>'%(xml_name(root_t),ns,' '.join(ra)))
        if wrap:
            if root_incs and single: issues['include directly under single-child root'].append(lay)
            lines.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">')
            lines+=body+['    </LinearLayout>']; stats['wrapped single-child root']+=1
        else: lines+=body
        lines+=root_incs
        lines.append('</%s>'%xml_name(root_t))
        # title bars first: move includes of *title*/*toolbar* layouts that hang off the root above the body
        import itertools
        tb=list(itertools.takewhile(lambda l: re.search(r'title|toolbar|top_bar|topbar',l), root_incs))  # keep include array order
        if tb:
            rest=[l for l in lines[2:-1] if l not in tb]; lines=lines[:2]+tb+rest+lines[-1:]
    open(OUT+'/layout/%s.xml'%lay,'w').write('\n'.join(lines)+'\n'); stats['from Impl']+=1
# stubs for DB layouts with no Impl (mapper/Binding only) and any included layout missing
need=set(M)|set(x['layout'] for s in specs.values() for x in s['includes'])
for lay in sorted(need-set(chosen)):
    open(OUT+'/layout/%s.xml'%lay,'w').write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android" android:layout_width="match_parent" android:layout_height="match_parent" android:tag="layout/%s_0"/>\n'%lay); stats['stub (no Impl)']+=1
print(dict(stats)); 
for k,v in issues.items(): print(k,len(v),v[:5])
