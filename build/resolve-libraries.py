#!/usr/bin/env python3
"""Resolves build/android-libs/libraries.txt against the registry into the flat dependency list of
build/android-libs/pom.xml (each dependency without its own transitive ones, so the pom is the
whole resolution). Roots (g:a:v:type lines) are forced, type too; for other libraries the highest version
asked for wins; `!group:artifact` (or `!group:*`) bans one; a version the registry lacks gives way
to the nearest one it has. usage: build/resolve-libraries.py  (from the project root)"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET, hashlib, collections
REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.cache/pomres"); os.makedirs(CACHE, exist_ok=True)
def fetch(path):
    f = os.path.join(CACHE, hashlib.md5(path.encode()).hexdigest())
    if os.path.exists(f):
        d = open(f, "rb").read(); return None if d == b"__404__" else d
    try:
        d = urllib.request.urlopen(REPO + "/" + path, timeout=60).read()
    except Exception as e:
        if getattr(e, "code", None) == 404: open(f, "wb").write(b"__404__"); return None
        raise
    open(f, "wb").write(d); return d
def gpath(g, a, v, ext): return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
NS = re.compile(r"\{.*?\}")
def strip(e):
    for x in e.iter(): x.tag = NS.sub("", x.tag)
    return e
pomcache = {}
def load(g, a, v):
    k = (g, a, v)
    if k in pomcache: return pomcache[k]
    d = fetch(gpath(g, a, v, "pom"))
    if d is None: pomcache[k] = None; return None
    r = strip(ET.fromstring(d))
    props = {}; dm = {}; deps = []
    par = r.find("parent")
    if par is not None:
        pg, pa, pv = par.findtext("groupId"), par.findtext("artifactId"), par.findtext("version")
        p = load(pg, pa, pv)
        if p: props.update(p["props"]); dm.update(p["dm"])
        props["project.parent.version"] = pv
    props["project.groupId"] = r.findtext("groupId") or (par.findtext("groupId") if par is not None else g)
    props["project.version"] = r.findtext("version") or (par.findtext("version") if par is not None else v)
    props["project.artifactId"] = a
    for x in (r.find("properties") or []): props[x.tag] = (x.text or "").strip()
    def sub(s, depth=0):
        if s is None: return None
        s = s.strip()
        for _ in range(10):
            n = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1).replace("pom.", "project."), m.group(0)), s)
            if n == s: break
            s = n
        return s
    for d_ in r.findall("dependencyManagement/dependencies/dependency"):
        dg, da, dv = sub(d_.findtext("groupId")), sub(d_.findtext("artifactId")), sub(d_.findtext("version"))
        if d_.findtext("scope") == "import":
            b = load(dg, da, dv)
            if b:
                for kk, vv in b["dm"].items(): dm.setdefault(kk, vv)
        else:
            dm[(dg, da)] = dv
    for d_ in r.findall("dependencies/dependency"):
        sc = (d_.findtext("scope") or "compile").strip()
        if sc not in ("compile", "runtime") or (d_.findtext("optional") or "").strip() == "true": continue
        dg, da = sub(d_.findtext("groupId")), sub(d_.findtext("artifactId"))
        dv = sub(d_.findtext("version")) or dm.get((dg, da))
        ex = {(sub(e.findtext("groupId")), sub(e.findtext("artifactId"))) for e in d_.findall("exclusions/exclusion")}
        deps.append((dg, da, dv, sub(d_.findtext("type")) or "jar", sub(d_.findtext("classifier")), ex))
    res = {"props": props, "dm": dm, "deps": deps, "packaging": sub(r.findtext("packaging")) or "jar"}
    pomcache[k] = res; return res
def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]
def versions(g, a):
    d = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
    if not d: return []
    return [x.text for x in strip(ET.fromstring(d)).findall("versioning/versions/version")]
def pick(g, a, v):
    if v is None: return None
    m = re.fullmatch(r"\[([^,\]]+)\]", v)
    if m: return m.group(1)
    m = re.fullmatch(r"([\[(])([^,]*),([^\])]*)([\])])", v)
    if m:
        lo, hi = m.group(2).strip(), m.group(3).strip()
        c = [x for x in versions(g, a) if (not lo or vkey(x) >= vkey(lo)) and (not hi or vkey(x) < vkey(hi) or (m.group(4) == "]" and x == hi))]
        c = [x for x in c if not re.search(r"alpha|beta|rc", x, re.I)] or c
        return max(c, key=vkey) if c else lo
    return v
roots = []; banned = set()
HERE = os.path.dirname(os.path.abspath(__file__))
for l in open(os.path.join(HERE, "android-libs", "libraries.txt")):
    l = l.split("#")[0].strip()
    if l.startswith("!"): banned.add(l[1:]); continue
    if l: roots.append(l.split(":"))
forced = {(g, a): v for g, a, v, t in roots}
rootTypes = {(g, a): t for g, a, v, t in roots}
chosen = {}; types = {}; why = {}
queue = collections.deque((g, a, v, frozenset(), "root") for g, a, v, t in roots)
while queue:
    g, a, v, ex, parent = queue.popleft()
    v = forced.get((g, a), v)
    if f"{g}:{a}" in banned or f"{g}:*" in banned: continue
    if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v): continue
    p = load(g, a, v)
    if p is None and (g, a) not in forced:
        vs = [x for x in versions(g, a) if not re.search(r"alpha|beta|rc|dev", x, re.I)]
        mm = lambda x: x.split(".")[:2]
        same = [x for x in vs if mm(x) == mm(v)]
        up = [x for x in vs if vkey(x) >= vkey(v) and x.split(".")[0] == v.split(".")[0]]
        dn = [x for x in vs if vkey(x) < vkey(v)]
        alt = (max(same, key=vkey) if same else min(up, key=vkey) if up
               else max(dn, key=vkey) if dn else None)
        if alt:
            print(f"SUBST {g}:{a}:{v} -> {alt} (from {parent})", file=sys.stderr)
            queue.append((g, a, alt, ex, parent)); continue
    if p is None:
        print(f"MISSING POM {g}:{a}:{v} (from {parent})", file=sys.stderr); continue
    chosen[(g, a)] = v; types[(g, a)] = p["packaging"]; why[(g, a)] = parent
    for dg, da, dv, dt, dc, dex in p["deps"]:
        if (dg, da) in ex or (dg, "*") in ex or ("*", "*") in ex: continue
        dv = pick(dg, da, dv)
        if dv is None: print(f"NO VERSION {dg}:{da} (from {g}:{a})", file=sys.stderr); continue
        queue.append((dg, da, dv, frozenset(ex | dex), f"{g}:{a}:{v}"))
rows = []
for (g, a), v in sorted(chosen.items()):
    t = rootTypes.get((g, a), types[(g, a)])
    if t in ("bundle", "maven-plugin", "eclipse-plugin"): t = "jar"
    if t == "pom": continue
    ext = "aar" if t == "aar" else "jar"
    if fetch(gpath(g, a, v, ext)) is None:
        alt = "jar" if ext == "aar" else "aar"
        if fetch(gpath(g, a, v, alt)) is not None: ext = alt
        else: print(f"MISSING FILE {g}:{a}:{v}:{ext} (from {why[(g, a)]})", file=sys.stderr); continue
    rows.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                + ("<type>aar</type>" if ext == "aar" else "")
                + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
pom = os.path.join(HERE, "android-libs", "pom.xml")
text = open(pom).read()
start = text.index("<!-- Generated by build/resolve-libraries.py")
start = text.index("\n", start) + 1
end = text.index("  </dependencies>")
open(pom, "w").write(text[:start] + "\n".join(rows) + "\n" + text[end:])
print(f"{len(rows)} libraries written to {pom}")
