#!/usr/bin/env python3
"""Writes the data binding classes, as Android's build does, run from pom.xml (generate-sources).

A layout is data-bound when its root carries the tag `layout/<name>_0` (`layout-land/<name>_0` in
layout-land). For each such layout this writes into target/generated-sources/databinding:
- its binding `XBinding`, a ViewDataBinding with a field per view id (an <include> gives the
  included layout's binding), `inflate` and `bind`;
- the classes the mappers in src/main/java create for its tags (`new Y(component, view)`), as
  subclasses of it. A mapper that creates `XBinding` itself makes it concrete.
The binding's name and package come from the class the mappers create for `layout/<name>_0`, less
a `Port`/`Impl` suffix; a layout that no mapper names gets `databinding.<CamelName>Binding`.
"""
import glob, os, re, shutil
from xml.etree import ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'target', 'generated-sources', 'databinding')
A = '{http://schemas.android.com/apk/res/android}'
R = 'com.dornerio.tbapp.R'
VIEW_PACKAGE = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
                'TextureView': 'android.view', 'WebView': 'android.webkit'}
CASE = re.compile(r'"(layout(?:-land)?/\w+_0)"\.equals\(tag\)\)\s*\{(?:\s*//[^\n]*)*\s*'
                  r'(?:throw [^;]*;\s*\}(?:\s*//[^\n]*)*\s*)?return new ([\w.]+)\(')


def mapper_classes():
    """Tag -> the fully named classes that the mappers create for it."""
    found = {}
    for path in glob.glob(os.path.join(ROOT, 'src', 'main', 'java', '**', 'DataBinderMapperImpl.java'), recursive=True):
        text = open(path, encoding='utf-8').read()
        imports = {m.group(2): m.group(1) for m in re.finditer(r'^import ((?:\w+\.)*(\w+));', text, re.M)}
        for tag, cls in CASE.findall(text):
            found.setdefault(tag, set()).add(imports.get(cls, cls))
    return found


def camel(name, first):
    parts = [p for p in name.split('_') if p]
    return ''.join(p[:1].upper() + p[1:] if first or i else p for i, p in enumerate(parts))


def view_ids(root):
    """(field, type, included layout or None, is root) of each view with an id, in document order."""
    out = []
    for e in root.iter():
        ident = e.get(A + 'id', '')
        if not ident.startswith('@'):
            continue
        if e.tag == 'include':
            out.append((ident.split('/')[-1], None, e.get('layout').split('/')[-1], False))
        else:
            out.append((ident.split('/')[-1], e.tag if '.' in e.tag else
                        VIEW_PACKAGE.get(e.tag, 'android.widget') + '.' + e.tag, None, e is root))
    return out


def write(cls, text):
    path = os.path.join(OUT, *cls.split('.')) + '.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(text)


def main():
    shutil.rmtree(OUT, ignore_errors=True)
    created = mapper_classes()
    layouts = {}  # name -> {folder: root element}
    for path in sorted(glob.glob(os.path.join(ROOT, 'src', 'main', 'res', 'layout*', '*.xml'))):
        root = ET.parse(path).getroot()
        m = re.fullmatch(r'(layout(?:-land)?)/(\w+)_0', root.get(A + 'tag', ''))
        if m:
            layouts.setdefault(m.group(2), {})[m.group(1)] = root
    base = {}
    for name in layouts:
        cls = min(created.get('layout/%s_0' % name, ['databinding.%sBinding' % camel(name, True)]))
        base[name] = re.sub(r'(Port)?BindingImpl$', 'Binding', cls)
    for name, variants in layouts.items():
        cls = base[name]
        package, simple = cls.rsplit('.', 1)
        views, seen = [], set()
        for folder in sorted(variants):
            for view in view_ids(variants[folder]):
                if view[0] not in seen:
                    seen.add(view[0])
                    views.append(view)
        index, puts, fields, sets = 1, [], [], []
        for field, vtype, include, is_root in views:
            name_java = camel(field, False)
            if is_root:
                fields.append('  public final %s %s;' % (vtype, name_java))
                sets.append('    this.%s = (%s) root;' % (name_java, vtype))
                continue
            puts.append('    sViewsWithIds.put(%s.id.%s, %d);' % (R, field, index))
            if include:
                itype = base[include]
                fields.append('  public final %s %s;' % (itype, name_java))
                sets.append('    this.%s = b[%d] == null ? null : (%s) bind(c, (View) b[%d], %s.layout.%s);'
                            % (name_java, index, itype, index, R, include))
            else:
                fields.append('  public final %s %s;' % (vtype, name_java))
                sets.append('    this.%s = (%s) b[%d];' % (name_java, vtype, index))
            index += 1
        concrete = created.get('layout/%s_0' % name, set()) | created.get('layout-land/%s_0' % name, set())
        write(cls, '''package %(package)s;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public %(abstract)sclass %(simple)s extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
%(puts)s
  }
%(fields)s

  public %(simple)s(DataBindingComponent c, View root) {
    this(c, root, mapBindings(c, root, %(count)d, null, sViewsWithIds));
  }

  private %(simple)s(DataBindingComponent c, View root, Object[] b) {
    super(c, root, 0);
%(sets)s
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public static %(simple)s inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, %(R)s.layout.%(name)s, root, attachToRoot);
  }

  public static %(simple)s inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static %(simple)s bind(View view) {
    return (%(simple)s) bind(DataBindingUtil.getDefaultComponent(), view, %(R)s.layout.%(name)s);
  }
}
''' % dict(package=package, simple=simple, abstract='' if cls in concrete else 'abstract ', R=R, name=name,
           puts='\n'.join(puts), fields='\n'.join(fields), sets='\n'.join(sets), count=index))
        for sub in set(concrete) - {cls}:
            sub_package, sub_simple = sub.rsplit('.', 1)
            write(sub, 'package %s;\n\npublic class %s extends %s {\n'
                       '  public %s(androidx.databinding.DataBindingComponent c, android.view.View root) {\n'
                       '    super(c, root);\n  }\n}\n' % (sub_package, sub_simple, cls, sub_simple))


if __name__ == '__main__':
    main()
