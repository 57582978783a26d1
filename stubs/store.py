# Stand-in for the online store that NG.NewTest browses, which these machines can't reach: a search
# over a small catalogue of its own, product pages and their picture galleries, on 127.0.0.1.
# Usage: python3 stubs/store.py PORT
import html, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

CATALOGUE = ["iPhone 5s", "iPhone 6", "iPad Air", "iPad Mini", "Magic Mouse"]
VIEWS = ["front", "back", "side"]
PAGE = """<!DOCTYPE html><html><head><title>ONLINE STORE | Toolsqa Dummy Test site</title>
<style>.product_image{display:inline-block;width:120px;height:120px;background:#ccc;margin:4px}</style></head>
<body><a href="/">Home</a><form action="/"><input name="s"></form>%s</body></html>"""


class Store(BaseHTTPRequestHandler):
	def do_GET(self):
		url = urlsplit(self.path)
		query = parse_qs(url.query)
		if url.path == "/":
			term = query.get("s", [""])[0].lower()
			body = "".join('<a class="product_image" href="/p/%d" title="%s"></a>' % (i, html.escape(name))
				for i, name in enumerate(CATALOGUE) if term in name.lower())
		elif url.path[:3] == "/p/" and url.path[3:].isdigit() and int(url.path[3:]) < len(CATALOGUE):
			name = html.escape(CATALOGUE[int(url.path[3:])])
			body = '<h1>%s</h1><a class="product_image" href="?g=0"></a>' % name
			if "g" in query:
				shown = int(query["g"][0]) % len(VIEWS)
				body += '<div><p>%s, %s</p><a class="pp_previous" href="?g=%d">&lt;</a> ' % (name, VIEWS[shown], shown - 1)
				body += " ".join('<a href="?g=%d"%s>%s</a>' % (i, ' class="selected"' * (i == shown), view)
					for i, view in enumerate(VIEWS))
				body += ' <a class="pp_next" href="?g=%d">&gt;</a> <a class="pp_close" href="?">x</a></div>' % (shown + 1)
		else:
			return self.send_error(404)
		data = (PAGE % body).encode()
		self.send_response(200)
		self.send_header("Content-Type", "text/html; charset=utf-8")
		self.send_header("Content-Length", str(len(data)))
		self.end_headers()
		self.wfile.write(data)


HTTPServer(("127.0.0.1", int(sys.argv[1])), Store).serve_forever()
