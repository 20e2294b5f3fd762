#!/usr/bin/env python3
"""Stand-in for the builder's PHP backend, which can't be had here.

Answers the app's /android/*.php requests (form-encoded POSTs) from stubs/data.json, filtering by the
ids it is sent, stores contact messages and application forms as lines in files under the state
folder (each with the scheme, http or https, that it came by), and serves /admin/... images from
stubs/images. Listens on 127.0.0.1 port 80 (http) and port 443 (https with the certificate that
stubs/serve makes).

    python3 stubs/server.py STATE_DIR    (STATE_DIR holds server.pem; stored forms go there too)
"""
import json
import os
import ssl
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
STATE = sys.argv[1]
with open(os.path.join(HERE, 'data.json')) as f:
    DATA = json.load(f)
IMAGE_FOLDERS = ('/admin/banner/', '/admin/product/gallery/', '/admin/product/director/', '/admin/product/')
CONTACT_FIELDS = ('name', 'email', 'message', 'mobile_no')
FORM_FIELDS = ('venture_name', 'passbook_no', 'applicant_name', 'father_name', 'occupation', 'age', 'address',
               'phone_no', 'residence', 'email', 'name_nominee', 'age_nominee', 'relation_nominee')
store_lock = threading.Lock()


class BadRequest(Exception):
    pass


def an_id(form, name):
    """The id field the request names; an id is digits, anything else is no request this backend can answer."""
    value = form.get(name, '')
    if not value.isdigit():
        raise BadRequest(name)
    return value


def listing(rows):
    return {'status': 1, 'data': rows} if rows else {'status': 0}


def store(kind, form, fields, required):
    if any(not form.get(name, '').strip() for name in required):
        return {'status': 0}
    with store_lock, open(os.path.join(STATE, kind + '.jsonl'), 'a') as out:
        out.write(json.dumps(dict({name: form.get(name, '') for name in fields}, via=form['via'])) + '\n')
    return {'status': 1}


def slider(form):
    return listing(DATA['banners'])


def product(form):
    sub = an_id(form, 'sub_category_id')
    return listing([{'id': p['id'], 'prod_name': p['prod_name'], 'prod_img1': p['prod_img1']}
                    for p in DATA['projects'] if p['sub_category_id'] == sub])


def product_details(form):
    pid = an_id(form, 'product_id')
    for p in DATA['projects']:
        if p['id'] == pid:
            row = {k: v for k, v in p.items() if k not in ('id', 'sub_category_id', 'despcription', 'property_feacture')}
            return {'status': 1, 'despcription': p['despcription'], 'property_feacture': p['property_feacture'],
                    'data': [row]}
    return {'status': 0}


def chairman(form):
    return [DATA['chairman']]


def about(form):
    return {'status': 1, 'text': DATA['about']}


def gallery(form):
    return listing(DATA['galleries'])


def gallery_detail(form):
    gid = an_id(form, 'id')
    return listing([{k: p[k] for k in ('image', 'gallery_name', 'img_name')} for p in DATA['photos'] if p['gidd'] == gid])


def video(form):
    return listing(DATA['videos'])


def contact(form):
    return store('contact_us', form, CONTACT_FIELDS, CONTACT_FIELDS)


def application_form(form):
    return store('application_form', form, FORM_FIELDS, ('venture_name', 'phone_no', 'email'))


ROUTES = {
    '/android/slider.php': slider, '/android/product.php': product, '/android/product-details.php': product_details,
    '/android/chairman-message.php': chairman, '/android/aboutus.php': about, '/android/gallery.php': gallery,
    '/android/gallery-detail.php': gallery_detail, '/android/video.php': video, '/android/contact_us.php': contact,
    '/android/application-form.php': application_form,
}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body, kind):
        self.send_response(code)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        route = ROUTES.get(self.path.split('?')[0])
        if route is None:
            return self.reply(404, b'not found', 'text/plain')
        length = int(self.headers.get('Content-Length') or 0)
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode('utf-8'), keep_blank_values=True).items()}
        form['via'] = 'https' if isinstance(self.connection, ssl.SSLSocket) else 'http'
        try:
            answer = route(form)
        except BadRequest as missing:
            return self.reply(400, ('bad or missing %s' % missing).encode(), 'text/plain')
        self.reply(200, json.dumps(answer).encode(), 'application/json')

    def do_GET(self):
        path = self.path.split('?')[0]
        if path == '/':
            return self.reply(200, b'ok', 'text/plain')
        folder = next((f for f in IMAGE_FOLDERS if path.startswith(f)), None)
        name = os.path.basename(path[len(folder):]) if folder else ''
        image = os.path.join(HERE, 'images', name)
        if not name or not os.path.isfile(image):
            return self.reply(404, b'not found', 'text/plain')
        with open(image, 'rb') as f:
            self.reply(200, f.read(), 'image/png')

    def log_message(self, fmt, *args):
        sys.stderr.write('stub-server: %s\n' % (fmt % args))


def main():
    plain = ThreadingHTTPServer(('127.0.0.1', 80), Handler)
    secure = ThreadingHTTPServer(('127.0.0.1', 443), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(STATE, 'server.pem'))
    secure.socket = context.wrap_socket(secure.socket, server_side=True)
    threading.Thread(target=secure.serve_forever, daemon=True).start()
    plain.serve_forever()


if __name__ == '__main__':
    main()
