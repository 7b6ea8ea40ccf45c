#!/usr/bin/env python3
"""Rebuilds com.landeria.omahhum.DataBinderMapperImpl, the class the data binding compiler would
generate: it maps each layout id to its binding Impl (by the root tag "layout/<name>_0"), tags back
to layout ids, and variable ids to their names.

It reads the binding classes under src/main/java (every concrete class that extends
ViewDataBinding, directly or through its abstract binding) and the layouts in src/main/res/layout.
A binding's layout is the R.layout that it, or its abstract class, inflates and binds. Only
layouts that exist get an entry, so the mapper always compiles; what is left out is listed on
stderr. Run it from the repository root after bindings or layouts change:

    python3 tools/gen-binding-mapper.py            # writes the mapper
    python3 tools/gen-binding-mapper.py --check    # only reports

Sources that the pom's partial profile excludes from the build are left out, so the mapper names
only classes that are built; rerun it when that list changes (--all reads every source).
"""
import os
import re
import sys
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
LAYOUTS = os.path.join(ROOT, 'src/main/res/layout')
OUT = os.path.join(JAVA, 'com/landeria/omahhum/DataBinderMapperImpl.java')
APP_PACKAGE = 'com.landeria.omahhum'
VDB = 'androidx.databinding.ViewDataBinding'
# Variable ids the Impls pass to setVariable/notifyPropertyChanged are numeric in the code; this is
# the name each one stands for (0 is the runtime's "_all").
BR_NAMES = {0: '_all', 2: 'viewModel'}


def strip_comments(s):
    """Drops comments, keeping string and char literals (which may hold "//" or "/*")."""
    out = []
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if c in '"\'':
            j = i + 1
            while j < n and s[j] != c:
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j + 1])
            i = j + 1
        elif s.startswith('//', i):
            j = s.find('\n', i)
            i = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
            out.append('\n' * s.count('\n', i, j))
            i = j
        else:
            out.append(c)
            i += 1
    return ''.join(out)


def excluded_sources():
    pom = open(os.path.join(ROOT, 'pom.xml'), encoding='utf-8').read()
    return set(re.findall(r'<exclude>\s*([^<\s]+\.java)\s*</exclude>', pom))


def read_classes(skip=()):
    classes = {}
    for dp, _, fns in os.walk(JAVA):
        for fn in fns:
            if not fn.endswith('.java') or fn.count('.') > 1:   # skip X.2.java leftovers
                continue
            path = os.path.join(dp, fn)
            if os.path.relpath(path, JAVA) in skip:
                continue
            src = strip_comments(open(path, encoding='utf-8', errors='replace').read())
            m = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M)
            pkg = m.group(1) if m else ''
            imports = {i.split('.')[-1]: i for i in re.findall(r'^\s*import\s+([\w.]+)\s*;', src, re.M)}
            name = fn[:-5]
            m = re.search(r'\b((?:public|abstract|final|\s)*)class\s+' + name +
                          r'\b(?:\s*<[^{]*?>)?\s*(?:extends\s+([\w.]+))?', src)
            if not m:
                continue
            ext = m.group(2)
            if ext and '.' not in ext:
                ext = imports.get(ext, pkg + '.' + ext)
            classes[pkg + '.' + name] = {
                'name': name, 'pkg': pkg, 'path': path, 'src': src, 'extends': ext,
                'abstract': 'abstract' in (m.group(1) or ''),
            }
    return classes


def binding_classes(classes):
    found = set()
    changed = True
    while changed:
        changed = False
        for fq, c in classes.items():
            if fq not in found and (c['extends'] == VDB or c['extends'] in found):
                found.add(fq)
                changed = True
    return found


def own_layouts(src):
    """R.layout names a class inflates or binds (not the ones it only includes)."""
    included = set()
    for arr in re.findall(r'new\s+int\s*\[\s*\]\s*\{([^}]*)\}', src):
        included.update(re.findall(r'R\.layout\.(\w+)', arr))
    names = []
    for n in re.findall(r'R\.layout\.(\w+)', src):
        if n not in included and n not in names:
            names.append(n)
    return names


def layout_of(fq, classes):
    while fq in classes:
        names = own_layouts(classes[fq]['src'])
        if names:
            return names, fq
        fq = classes[fq]['extends']
    return [], None


def slots(src):
    m = re.search(r'mapBindings\s*\([^;]*?,\s*(\d+)\s*,', src)
    return int(m.group(1)) if m else 0


def impl_views(src):
    """Ids (sViewsWithIds) that an Impl looks up."""
    return set(re.findall(r'\.put\s*\(\s*(?:[\w.]*R\.)?id\.(\w+)\s*,', src))


def impl_tags(src):
    """binding_N tags an Impl expects: the slots it reads that no id, include or root fills."""
    slots = {int(n) for n in re.findall(r'\(\s*[\w.]+\s*\)\s*\w+\s*\[\s*(\d+)\s*\]', src)}
    by_id = {int(n) for n in re.findall(r'\.put\s*\(\s*(?:[\w.]*R\.)?id\.\w+\s*,\s*(\d+)\s*\)', src)}
    included = set()
    for m in re.finditer(r'setIncludes\s*\(([^;]*)\)\s*;', src):
        arrs = re.findall(r'new\s+int\s*\[\s*\]\s*\{([^}]*)\}', m.group(1))
        if arrs:
            included.update(int(n) for n in re.findall(r'\d+', arrs[0]))
    return {n for n in slots - by_id - included if n > 0}


def layout_views(layout):
    path = os.path.join(LAYOUTS, layout + '.xml')
    if not os.path.exists(path):
        return set()
    return set(re.findall(r'android:id\s*=\s*"@\+?id/(\w+)"', open(path, encoding='utf-8', errors='replace').read()))


def include_order_ok(src, layout):
    """The runtime matches includes in document order, so each setIncludes list must appear in
    the layout in that order."""
    path = os.path.join(LAYOUTS, layout + '.xml')
    if not os.path.exists(path):
        return True
    xml = re.sub(r'<!--.*?-->', '', open(path, encoding='utf-8', errors='replace').read(), flags=re.S)
    doc = re.findall(r'<include\b[^>]*?layout\s*=\s*"@layout/(\w+)"', xml)
    for m in re.finditer(r'setIncludes\s*\(\s*\d+\s*,\s*new\s+String\s*\[\s*\]\s*\{([^}]*)\}', src):
        names = re.findall(r'"(\w+)"', m.group(1))
        it = iter(doc)
        if not all(n in it for n in names):
            return False
    return True


def layout_tags(layout):
    path = os.path.join(LAYOUTS, layout + '.xml')
    if not os.path.exists(path):
        return set()
    return {int(n) for n in re.findall(r'android:tag\s*=\s*"binding_(\d+)"', open(path, encoding='utf-8', errors='replace').read())}


def root_tag(layout):
    path = os.path.join(LAYOUTS, layout + '.xml')
    if not os.path.exists(path):
        return None, False
    xml = open(path, encoding='utf-8', errors='replace').read()
    xml = re.sub(r'<!--.*?-->', '', xml, flags=re.S)
    xml = re.sub(r'<\?.*?\?>', '', xml, flags=re.S)
    m = re.search(r'<([\w.]+)([^>]*)>', xml)
    if not m:
        return None, False
    t = re.search(r'android:tag\s*=\s*"([^"]*)"', m.group(2))
    return (t.group(1) if t else None), m.group(1) == 'merge'


def main():
    check_only = '--check' in sys.argv
    classes = read_classes(() if '--all' in sys.argv else excluded_sources())
    bindings = binding_classes(classes)
    by_layout = defaultdict(list)
    problems = []
    for fq, c in sorted(classes.items()):
        if fq not in bindings and re.search(r'\.(data)?binding$', c['pkg']) and not c['pkg'].startswith('androidx.') and c['extends'] \
                and not re.search(r'\bimplements\b[^{]*\b(ViewBinding|c_2)\b', c['src']):
            problems.append('%s: extends %s, which is not a known binding class; left out' % (fq, c['extends']))
    for fq in sorted(bindings):
        c = classes[fq]
        if c['abstract']:
            continue
        names, owner = layout_of(fq, classes)
        if not names:
            problems.append('%s: no R.layout found in it or its abstract classes' % fq)
            continue
        if len(names) > 1:
            problems.append('%s: several layouts (%s), took %s' % (fq, ', '.join(names), names[0]))
        mods = r'(?:(?:final|@[\w.]+)\s+)*'
        merge_ctor = re.search(r'public\s+%s\s*\(\s*%s[\w.]*DataBindingComponent\s+\w+\s*,\s*%s[\w.]*View\s*\[\s*\]'
                               % (c['name'], mods, mods), c['src'])
        view_ctor = re.search(r'public\s+%s\s*\(\s*%s[\w.]*DataBindingComponent\s+\w+\s*,\s*%s[\w.]*View\s+\w+\s*\)'
                              % (c['name'], mods, mods), c['src'])
        if not merge_ctor and not view_ctor:
            problems.append('%s: no public (DataBindingComponent, View) constructor' % fq)
            continue
        by_layout[names[0]].append({'fq': fq, 'slots': slots(c['src']), 'merge': bool(merge_ctor),
                                    'abstract': owner if owner != fq else None})
    entries = []
    for layout in sorted(by_layout):
        impls = by_layout[layout]
        if len(impls) > 1:
            # One layout, several Impls: the one whose views the layout holds is mapped, and of
            # those the fullest (most bound views).
            found = layout_views(layout)
            for i in impls:
                wanted = impl_views(classes[i['fq']]['src'])
                i['missing'] = len(wanted - found)
            impls.sort(key=lambda i: (i['missing'], -i['slots'], i['fq']))
            problems.append('layout %s has several Impls (%s); mapped %s' %
                            (layout, ', '.join(i['fq'] for i in impls), impls[0]['fq']))
        impl = impls[0]
        tag, is_merge = root_tag(layout)
        if tag is None and not os.path.exists(os.path.join(LAYOUTS, layout + '.xml')):
            problems.append('layout %s (%s) is not in res/layout yet; left out' % (layout, impl['fq']))
            continue
        if tag != 'layout/%s_0' % layout:
            problems.append('layout %s: root tag is %r, expected "layout/%s_0"' % (layout, tag, layout))
        if is_merge and not impl['merge']:
            problems.append('layout %s has a <merge> root, but %s has no (DataBindingComponent, View[]) constructor'
                            % (layout, impl['fq']))
        src = classes[impl['fq']]['src']
        lacking = sorted(impl_views(src) - layout_views(layout))
        if lacking:
            problems.append('layout %s lacks ids that %s looks up: %s' % (layout, impl['fq'], ', '.join(lacking)))
        lacking = sorted(impl_tags(src) - layout_tags(layout))
        if lacking:
            problems.append('layout %s lacks tags that %s reads: %s' % (layout, impl['fq'],
                            ', '.join('binding_%d' % n for n in lacking)))
        if not include_order_ok(src, layout):
            problems.append('layout %s: its <include>s are not in the order of %s\'s setIncludes'
                            % (layout, impl['fq']))
        entries.append((layout, impl['fq'], impl['merge']))
    for p in problems:
        print('gen-binding-mapper: ' + p, file=sys.stderr)
    print('gen-binding-mapper: %d layouts mapped' % len(entries), file=sys.stderr)
    if not check_only:
        write(entries)


def const(layout):
    return 'LAYOUT_' + layout.replace('_', '').upper()


def write(entries):
    L = []
    a = L.append
    a('package %s;' % APP_PACKAGE)
    a('')
    a('import android.util.SparseArray;')
    a('import android.util.SparseIntArray;')
    a('import android.view.View;')
    a('import androidx.databinding.DataBinderMapper;')
    a('import androidx.databinding.DataBindingComponent;')
    a('import androidx.databinding.ViewDataBinding;')
    simple = [fq.split('.')[-1] for _, fq, _ in entries]
    unique = {fq for _, fq, _ in entries if simple.count(fq.split('.')[-1]) == 1}
    cls = lambda fq: fq.split('.')[-1] if fq in unique else fq
    for fq in sorted(unique):
        a('import %s;' % fq)
    a('import java.lang.IllegalArgumentException;')
    a('import java.lang.Integer;')
    a('import java.lang.Object;')
    a('import java.lang.Override;')
    a('import java.lang.RuntimeException;')
    a('import java.lang.String;')
    a('import java.util.ArrayList;')
    a('import java.util.HashMap;')
    a('import java.util.List;')
    a('')
    a('/* Generated by tools/gen-binding-mapper.py from the binding classes and res/layout; rerun it, do not edit. */')
    a('public class DataBinderMapperImpl extends DataBinderMapper {')
    for i, (layout, fq, merge) in enumerate(entries, 1):
        a('  private static final int %s = %d;' % (const(layout), i))
    a('')
    a('  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);' % len(entries))
    a('')
    a('  static {')
    for layout, fq, merge in entries:
        a('    INTERNAL_LAYOUT_ID_LOOKUP.put(%s.R.layout.%s, %s);' % (APP_PACKAGE, layout, const(layout)))
    a('  }')
    a('')
    views = [e for e in entries if not e[2]]
    merges = [e for e in entries if e[2]]
    chunks = [entries[i:i + 50] for i in range(0, len(entries), 50)]
    for n, chunk in enumerate(chunks):
        a('  private final ViewDataBinding internalGetViewDataBinding%d(DataBindingComponent component, View view, int internalId, Object tag) {' % n)
        a('    switch(internalId) {')
        for layout, fq, merge in chunk:
            if merge:
                continue
            a('      case  %s: {' % const(layout))
            a('        if ("layout/%s_0".equals(tag)) {' % layout)
            a('          return new %s(component, view);' % cls(fq))
            a('        }')
            a('        throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);' % layout)
            a('      }')
        a('    }')
        a('    return null;')
        a('  }')
        a('')
    a('  @Override')
    a('  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {')
    a('    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);')
    a('    if(localizedLayoutId > 0) {')
    a('      final Object tag = view.getTag();')
    a('      if(tag == null) {')
    a('        throw new RuntimeException("view must have a tag");')
    a('      }')
    a('      // find which method will have it. -1 is necessary becausefirst id starts with 1;')
    a('      int methodIndex = (localizedLayoutId - 1) / 50;')
    a('      switch(methodIndex) {')
    for n in range(len(chunks)):
        a('        case %d: {' % n)
        a('          return internalGetViewDataBinding%d(component, view, localizedLayoutId, tag);' % n)
        a('        }')
    a('      }')
    a('    }')
    a('    return null;')
    a('  }')
    a('')
    a('  @Override')
    a('  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {')
    a('    if(views == null || views.length == 0) {')
    a('      return null;')
    a('    }')
    a('    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);')
    a('    if(localizedLayoutId > 0) {')
    a('      final Object tag = views[0].getTag();')
    a('      if(tag == null) {')
    a('        throw new RuntimeException("view must have a tag");')
    a('      }')
    a('      switch(localizedLayoutId) {')
    for layout, fq, merge in merges:
        a('        case  %s: {' % const(layout))
        a('          if("layout/%s_0".equals(tag)) {' % layout)
        a('            return new %s(component, views);' % cls(fq))
        a('          }')
        a('          throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);' % layout)
        a('        }')
    a('      }')
    a('    }')
    a('    return null;')
    a('  }')
    a('')
    a('  @Override')
    a('  public int getLayoutId(String tag) {')
    a('    if (tag == null) {')
    a('      return 0;')
    a('    }')
    a('    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);')
    a('    return tmpVal == null ? 0 : tmpVal;')
    a('  }')
    a('')
    a('  @Override')
    a('  public String convertBrIdToString(int localId) {')
    a('    String tmpVal = InnerBrLookup.sKeys.get(localId);')
    a('    return tmpVal;')
    a('  }')
    a('')
    a('  @Override')
    a('  public List<DataBinderMapper> collectDependencies() {')
    a('    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);')
    a('    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());')
    a('    return result;')
    a('  }')
    a('')
    a('  private static class InnerBrLookup {')
    a('    static final SparseArray<String> sKeys = new SparseArray<String>(%d);' % len(BR_NAMES))
    a('')
    a('    static {')
    for k in sorted(BR_NAMES):
        a('      sKeys.put(%d, "%s");' % (k, BR_NAMES[k]))
    a('    }')
    a('  }')
    a('')
    a('  private static class InnerLayoutIdLookup {')
    a('    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);' % len(entries))
    a('')
    a('    static {')
    for layout, fq, merge in entries:
        a('      sKeys.put("layout/%s_0", %s.R.layout.%s);' % (layout, APP_PACKAGE, layout))
    a('    }')
    a('  }')
    a('}')
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    with open(OUT, 'w', encoding='utf-8') as f:
        f.write('\n'.join(L) + '\n')


if __name__ == '__main__':
    main()
