"""Makes an AAR's res/ readable by aapt v1 (Debian's aapt), which is older than the AARs:
- puts each <macro>'s value where @macro/NAME is used and drops the macros;
- drops an <attr> repeated inside one <declare-styleable>;
- lets a layout name an id that is declared later (@id/X becomes @+id/X);
- gives no format to an android: attr named in a styleable;
- makes a percentage dimen a fraction."""
import os, re, sys
res = sys.argv[1]
paths = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros, fractions = {}, set()
for p in paths:
    fractions |= set(re.findall(r'<dimen name="([^"]+)">[^<]*%</dimen>', open(p, encoding='utf-8').read()))
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
        macros[name] = value.strip()

def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return '\n'.join(out)

for p in paths:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    t = re.sub(r'[ \t]*<macro name="[^"]+">[^<]*</macro>[ \t]*\n?', '', t)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_styleable, t, flags=re.S)
    t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', t)
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', t)
    t = re.sub(r'@dimen/([A-Za-z0-9_.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), t)
    if os.path.basename(os.path.dirname(p)).startswith('layout'):
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
