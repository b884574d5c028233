# aapt (v1) refuses a format on an android: attr inside a declare-styleable, and an attr named twice in one;
# called by build/prepare.sh on the values files of the AAR dependencies.
import re, sys

def fix(block):
    seen = set()
    def attr(m):
        name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        tag = m.group(0)
        if name.startswith("android:"):
            tag = re.sub(r'\s+format="[^"]*"', "", tag)
        return tag
    return re.sub(r'<attr\b([^>]*?)(?:/>|>.*?</attr>)', attr, block, flags=re.S)

for path in sys.argv[1:]:
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', lambda m: fix(m.group(0)), text, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
